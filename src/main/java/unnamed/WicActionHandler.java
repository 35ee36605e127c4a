/*
 * Action-click callback that hands the clicked button's feature view to the d method of the stored
 * jf1.
 */
package unnamed;

import com.calldorado.ui.wic.WicActionButton;
import com.calldorado.ui.wic.jf1;
import com.calldorado.util.AppUtils;

public final class WicActionHandler implements AppUtils.IconLoadedAsyncCallback, WicActionButton.OnActionClicked {
    public final jf1 adapter;

    public WicActionHandler(jf1 adapter) {
        this.adapter = adapter;
    }

    /**
     * getFeatureView is read on each click, so the view the button holds at that moment is the one
     * forwarded.
     */
    @Override
    public final void a(WicActionButton wicActionButton) {
        this.adapter.d(wicActionButton.getFeatureView());
    }
}
