/*
 * Touch listener that picks its behavior by mode.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.SmsMessageViewPage;

public final class TouchHandler implements View.OnTouchListener {
	public final int mode;

	public TouchHandler(int mode) {
		this.mode = mode;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		// Mode 1 returns true for every event, consuming the touch. Mode 0 delegates to
		// SmsMessageViewPage.a and mode 2 to adview.b.c; every other mode, negative ones included,
		// goes to v9.d.
		switch (this.mode) {
			case 0:
				return SmsMessageViewPage.a(view, event);
			case 1:
				return true;
			case 2:
				return com.applovin.impl.adview.b.c(view, event);
			default:
				return com.applovin.impl.v9.d(view, event);
		}
	}
}
