/*
 * Defers one reward-listener callback so it can run later, for example after being posted to
 * another thread. The constructor captures the listener, the ad, the response map and a selector.
 * run() passes those three values to one of three static methods of fc, chosen by the selector.
 */
package unnamed;

import com.applovin.impl.fc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class AdRewardRunnable implements Runnable {

    public final int type;

    public final AppLovinAdRewardListener listener;

    public AdRewardRunnable(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, int i) {
        this.type = i;
        this.listener = appLovinAdRewardListener;
        this.ad = appLovinAd;
        this.response = map;
    }

    public final AppLovinAd ad;

    public final Map response;

    @Override
    public final void run() {
        // Selectors 0 and 1 pick fixed targets; any other value, such as 2 or -1, takes the
        // default branch.
        switch (this.type) {
            case 0:
                fc.r(this.listener, this.ad, this.response);
                return;
            case 1:
                fc.n(this.listener, this.ad, this.response);
                return;
            default:
                fc.I(this.listener, this.ad, this.response);
                return;
        }
    }
}
