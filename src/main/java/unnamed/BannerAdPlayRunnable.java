/*
 * Runnable that forwards the stored banner ad to one of five static methods on its play-callback
 * class. The action code fixed at construction picks the method.
 */
package unnamed;

import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;

public final class BannerAdPlayRunnable implements Runnable {
  public final int action;
  public final BannerAdImpl adImpl;

  public BannerAdPlayRunnable(BannerAdImpl bannerAdImpl, int action) {
    this.action = action;
    this.adImpl = bannerAdImpl;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0:
        BannerAdImpl$adPlayCallback$1.f(adImpl);
        return;
      case 1:
        BannerAdImpl$adPlayCallback$1.a(adImpl);
        return;
      case 2:
        BannerAdImpl$adPlayCallback$1.d(adImpl);
        return;
      case 3:
        BannerAdImpl$adPlayCallback$1.b(adImpl);
        return;
      // Every action other than 0 to 3 ends up here, including negative values.
      default:
        BannerAdImpl$adPlayCallback$1.c(adImpl);
        return;
    }
  }
}
