/*
 * Relays a user-earned-reward event to the mediation adapter along with the ad unit this listener
 * was built for. kind chooses which of the adapter's two static handlers receives it.
 */
package unnamed;

import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class GoogleMediationRewardListener implements OnUserEarnedRewardListener {
    public final GoogleMediationAdapter adapter;
    public final String adUnit;
    /**
     * 0 routes to b and any other value to a, the reverse letter order of
     * GoogleAdManagerRewardListener.
     */
    public final int kind;

    public GoogleMediationRewardListener(GoogleMediationAdapter googleMediationAdapter, String adUnit, int i) {
        this.kind = i;
        this.adapter = googleMediationAdapter;
        this.adUnit = adUnit;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.kind) {
            case 0:
                // The adapter and unit are fixed at construction, so one listener serves exactly
                // one ad unit.
                GoogleMediationAdapter.b(this.adapter, this.adUnit, rewardItem);
                return;
            default:
                GoogleMediationAdapter.a(this.adapter, this.adUnit, rewardItem);
                return;
        }
    }
}
