/*
 * Runnable that does one UI step on the presenter inm: kind 0 calls its o() method, and any other
 * kind removes every child view from its cdoLivenewsItemMoreContainer.
 */
package unnamed;

import com.calldorado.ui.aftercall.weather.inm;

public final class NewsViewUpdater implements Runnable {
    public final int kind;
    public final inm presenter;

    public NewsViewUpdater(inm presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.presenter.o();
                break;
            default:
                this.presenter.c.cdoLivenewsItemMoreContainer.removeAllViews();
                break;
        }
    }
}
