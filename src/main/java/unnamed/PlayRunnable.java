/*
 * Runnable that runs one of six static steps on BaseFullscreenAd$play$2 against the stored ad,
 * chosen by the step number.
 */
package unnamed;

import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;

public final class PlayRunnable implements Runnable {
	public final int step;
	public final BaseFullscreenAd ad;

	public PlayRunnable(BaseFullscreenAd ad, int step) {
		this.step = step;
		this.ad = ad;
	}

	@Override
	public final void run() {
		// Steps 0 to 4 map to g, e, c, a and f; any other value, negative ones included, reaches
		// d.
		switch (this.step) {
			case 0:
				BaseFullscreenAd$play$2.g(ad);
				break;
			case 1:
				BaseFullscreenAd$play$2.e(ad);
				break;
			case 2:
				BaseFullscreenAd$play$2.c(ad);
				break;
			case 3:
				BaseFullscreenAd$play$2.a(ad);
				break;
			case 4:
				BaseFullscreenAd$play$2.f(ad);
				break;
			default:
				BaseFullscreenAd$play$2.d(ad);
		}
	}
}
