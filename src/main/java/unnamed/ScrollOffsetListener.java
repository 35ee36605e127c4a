/*
 * Records a RecyclerView's vertical scroll offset on the activity whenever the list scrolls.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.commons.activities.BaseSimpleActivity;

import kotlin.jvm.functions.Function1;

public final class ScrollOffsetListener implements View.OnScrollChangeListener {
	public final RecyclerView scrollView;
	public final BaseSimpleActivity activity;

	public ScrollOffsetListener(RecyclerView scrollView, BaseSimpleActivity activity) {
		this.scrollView = scrollView;
		this.activity = activity;
	}

	@Override
	public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		Function1 function1 = BaseSimpleActivity.pendingCallback;
		int offset = ((RecyclerView) (Object) scrollView).computeVerticalScrollOffset();
		BaseSimpleActivity activity = this.activity;
		int previousHomeScreenYScroll = activity.lastScrollOffset;
		activity.lastScrollOffset = offset;
	}
}
