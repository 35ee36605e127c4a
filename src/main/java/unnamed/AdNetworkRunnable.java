/*
 * Holds a request and a kind so that one of two static calls on it can run later, for example on
 * another thread; kind 0 picks b.e and every other kind picks b.d.
 */
package unnamed;

import com.applovin.impl.sdk.network.b;

public final class AdNetworkRunnable implements Runnable {
    public final int kind;
    public final b request;
    public AdNetworkRunnable(b request, int i) {
        this.kind = i;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                b.e(this.request);
                return;
            
            default:
                b.d(this.request);
                return;
        }
    }
}
