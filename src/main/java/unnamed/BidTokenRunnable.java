/*
 * Defers delivery of a bid token: when run, it passes the stored listener and token string to one
 * of two static helpers, picked by the type code.
 */
package unnamed;

import com.applovin.impl.fc;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenRunnable implements Runnable {

    public final int type;
    public final AppLovinBidTokenCollectionListener listener;
    public final String bidToken;

    public BidTokenRunnable(AppLovinBidTokenCollectionListener listener, String bidToken, int type) {
        this.type = type;
        this.listener = listener;
        this.bidToken = bidToken;
    }

    @Override public final void run() {
        // Any nonzero type goes here; only 0 reaches the else branch.
        if (this.type != 0) {
            fc.J(this.listener, this.bidToken);
        } else {
            fc.N(this.listener, this.bidToken);
        }
    }
}
