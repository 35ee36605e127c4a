/*
 * A scroll listener bound to a BaseSimpleActivity; each event reads
 * BaseSimpleActivity.pendingCallback and null-checks the activity through getClass(), ignoring all
 * four scroll offsets.
 */
package unnamed;

import android.view.View;

import com.ralrazo.commons.activities.BaseSimpleActivity;

import kotlin.jvm.functions.Function1;

public final class ActivityScrollListener implements View.OnScrollChangeListener {

    public final BaseSimpleActivity activity;

    public ActivityScrollListener(BaseSimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Function1 callback = BaseSimpleActivity.pendingCallback;
        this.activity.getClass();
    }
}
