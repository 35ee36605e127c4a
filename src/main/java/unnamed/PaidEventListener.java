/*
 * Forwards a Google Mobile Ads paid event to one of two static AdManager handlers, passing the
 * manager, the ad unit id, the native ad that earned the revenue and the reported AdValue. Unlike
 * AdEventListener, it carries the NativeAd itself.
 */
package unnamed;

import com.pelririx.adssdk.ads.manager.AdManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class PaidEventListener implements OnPaidEventListener {
   public final int mode;
   public final AdManager manager;
   public final String adUnitId;
   public final NativeAd nativeAd;

   public PaidEventListener(AdManager manager, String adUnitId, NativeAd nativeAd, int mode) {
      this.mode = mode;
      this.manager = manager;
      this.adUnitId = adUnitId;
      this.nativeAd = nativeAd;
   }

   @Override
   public void onPaidEvent(AdValue value) {
      AdManager manager;
      String adUnitId;
      NativeAd ad;
      // Mode 0 reaches e; every other mode reaches h.
      switch(this.mode) {
      case 0:
         manager = this.manager;
         adUnitId = this.adUnitId;
         ad = this.nativeAd;
         AdManager.e(manager, adUnitId, ad, value);
         break;
      default:
         manager = this.manager;
         adUnitId = this.adUnitId;
         ad = this.nativeAd;
         AdManager.h(manager, adUnitId, ad, value);
      }

   }
}
