/*
 * Static helpers that return the load and show config builders of a RewardedVideoAdApi, each
 * through one direct call on the passed api.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

public abstract class RewardedVideoConfigs {
    /**
     * A null api throws NullPointerException here.
     */
    public static Ad.LoadConfigBuilder loadConfig(RewardedVideoAdApi rewardedVideoAdApi) {
        return rewardedVideoAdApi.buildLoadAdConfig_2();
    }

    public static FullScreenAd.ShowConfigBuilder showConfig(RewardedVideoAdApi rewardedVideoAdApi) {
        return rewardedVideoAdApi.buildShowAdConfig_2();
    }
}
