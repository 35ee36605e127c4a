/*
 * Runnable that forwards the stored timestamp to one of two static methods. Action 0 casts target
 * to MRAIDPresenter and calls MRAIDPresenter.b. Any other action casts it to q1.a_2 and calls d.
 */
package unnamed;

import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class DeferredLongTask implements Runnable {
    /**
     * Its runtime type must fit the action; otherwise run() throws ClassCastException.
     */
    public final Object target;
    public final long timestamp;
    public final int action;

    public DeferredLongTask(Object target, long timestamp, int action) {
        this.action = action;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MRAIDPresenter.b((MRAIDPresenter) this.target, this.timestamp);
                return;
            default:
                com.applovin.impl.q1.a_2.d((com.applovin.impl.q1.a_2) this.target, this.timestamp);
        }
    }
}
