/*
 * Click listener that forwards the clicked View and its owner to one of four static methods of
 * a_2. Action 0 calls d, 1 calls c, 2 calls b, and any other value calls a.
 */
package unnamed;

import android.view.View;

public final class TestModeClickListener implements View.OnClickListener {
    public final com.applovin.impl.mediation.debugger.ui.testmode.a_2 owner;
    /**
     * Read on each click but never changed, so one listener always reaches the same method.
     */
    public final int action;

    public TestModeClickListener(com.applovin.impl.mediation.debugger.ui.testmode.a_2 owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.d(this.owner, view);
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(this.owner, view);
                return;
            case 2:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b(this.owner, view);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(this.owner, view);
                return;
        }
    }
}
