/*
 * Routes callbacks from three ad SDK listener interfaces to static handlers on AdManager, passing
 * along the stored manager and ad unit id. One instance can be registered for revenue, native-load
 * and paid events at once. The mode fixed at construction is tested by a separate switch in each
 * callback, so a single mode picks one branch in every callback.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.pelririx.adssdk.ads.manager.AdManager;
import com.pelririx.adssdk.ads.manager.AdManager$loadGamInterstitialAd$1$1;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdEventListener implements OnPaidEventListener, MaxAdRevenueListener, NativeAd.OnNativeAdLoadedListener {
	public final int mode;
	public final AdManager manager;
	public final String adUnitId;

	/**
	 * With the fixed mode 4, revenue callbacks fall to b, native loads take case 4 and reach d,
	 * and paid events go to AdManager$loadGamInterstitialAd$1$1.a.
	 */
	public AdEventListener(AdManager manager, String adUnitId) {
		this.mode = 4;
		this.adUnitId = adUnitId;
		this.manager = manager;
	}

	public AdEventListener(AdManager manager, String adUnitId, int mode) {
		this.mode = mode;
		this.manager = manager;
		this.adUnitId = adUnitId;
	}

	@Override
	public void onAdRevenuePaid(MaxAd ad) {
		// Any mode other than 1 or 2, including 0 and 4, reaches b.
		switch(this.mode) {
		case 1:
			AdManager manager = this.manager;
			String adUnitId = this.adUnitId;
			AdManager.c(manager, adUnitId, ad);
			break;
		case 2:
			manager = this.manager;
			adUnitId = this.adUnitId;
			AdManager.j(manager, adUnitId, ad);
			break;
		default:
			manager = this.manager;
			adUnitId = this.adUnitId;
			AdManager.b(manager, adUnitId, ad);
		}

	}

	@Override
	public void onNativeAdLoaded(NativeAd ad) {
		// Only mode 4 reaches d, so listeners built with any explicit mode other than 4 send
		// native loads to g.
		switch (this.mode) {
			case 4: {
				AdManager manager = this.manager;
				String adUnitId = this.adUnitId;
				AdManager.d(manager, adUnitId, ad);
				break;
			}
			default: {
				AdManager manager = this.manager;
				String adUnitId = this.adUnitId;
				AdManager.g(manager, adUnitId, ad);
			}
		}
	}

	@Override
	public void onPaidEvent(AdValue value) {
		AdManager manager;
		String adUnitId;
		// Only mode 0 reaches i; every other mode, including the default 4, goes to the handler on
		// AdManager$loadGamInterstitialAd$1$1.
		switch(this.mode) {
		case 0:
			manager = this.manager;
			adUnitId = this.adUnitId;
			AdManager.i(manager, adUnitId, value);
			break;
		default:
			manager = this.manager;
			adUnitId = this.adUnitId;
			AdManager$loadGamInterstitialAd$1$1.a(manager, adUnitId, value);
		}

	}
}
