/*
 * Runnable bound to one MRAIDPresenter that runs one of six static presenter methods on it. Action
 * values 0 to 4 select e, d, g, h and f in that order. Any other value, including negatives,
 * selects a.
 */
package unnamed;

import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class MraidPresenterTask implements Runnable {
    public final MRAIDPresenter presenter;
    /**
     * Final, so a task posted several times repeats the same method each time.
     */
    public final int action;

    public MraidPresenterTask(MRAIDPresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MRAIDPresenter.e(this.presenter);
                return;
            case 1:
                MRAIDPresenter.d(this.presenter);
                return;
            case 2:
                MRAIDPresenter.g(this.presenter);
                return;
            case 3:
                MRAIDPresenter.h(this.presenter);
                return;
            case 4:
                MRAIDPresenter.f(this.presenter);
                return;
            default:
                MRAIDPresenter.a(this.presenter);
                return;
        }
    }
}
