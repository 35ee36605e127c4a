/*
 * Relays a user-earned-reward event to the mediation adapter along with the ad unit this listener
 * was built for. kind chooses which of the adapter's two static handlers receives it.
 */
package unnamed;

import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class GoogleAdManagerRewardListener implements OnUserEarnedRewardListener {
    public final GoogleAdManagerMediationAdapter adapter;
    public final String adUnit;
    /**
     * 0 routes to a; every other value, not just 1, routes to b.
     */
    public final int kind;

    public GoogleAdManagerRewardListener(GoogleAdManagerMediationAdapter adapter, String adUnit, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.adUnit = adUnit;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.kind) {
            case 0:
                // The adapter and unit are fixed at construction, so one listener serves exactly
                // one ad unit.
                GoogleAdManagerMediationAdapter.a(this.adapter, this.adUnit, rewardItem);
                return;
            default:
                GoogleAdManagerMediationAdapter.b(this.adapter, this.adUnit, rewardItem);
                return;
        }
    }
}
