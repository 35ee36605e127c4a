/*
 * Mediation response listener that captures the request context: service, timeout, adapter
 * listener, ad unit id, adapter wrapper, format and ad listener. When the single callback fires,
 * it hands that context together with the success flag, data and error to one static method on the
 * mediation service.
 */
package unnamed;

import com.applovin.impl.fi;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.yj;
import com.applovin.impl.zj;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

public final class MediationAdListener implements fi.b {
  public final MediationServiceImpl service;
  /**
   * The timeout is stored as a long and passed through unchanged; nothing here measures time
   * against it.
   */
  public final long timeoutMs;
  public final com.applovin.impl.mediation.g adapterListener;
  public final String adUnitId;
  public final zj adapterWrapper;
  public final MaxAdFormat adFormat;
  public final yj.a_2 adListener;

  public MediationAdListener(MediationServiceImpl service, com.applovin.impl.mediation.g adapterListener, String adUnitId, long timeoutMs, zj adapterWrapper, MaxAdFormat adFormat, yj.a_2 adListener) {
    this.service = service;
    this.timeoutMs = timeoutMs;
    this.adapterListener = adapterListener;
    this.adUnitId = adUnitId;
    this.adapterWrapper = adapterWrapper;
    this.adFormat = adFormat;
    this.adListener = adListener;
  }

  @Override
  public final void a(boolean success, Object data, Object error) {
    // Data must be a String or null and error must be a MaxError or null, otherwise the casts
    // throw ClassCastException before the service is reached.
    MediationServiceImpl.c(this.service, this.timeoutMs, this.adapterListener, this.adUnitId, this.adapterWrapper, this.adFormat, this.adListener, success, (String) data, (MaxError) error);
  }
}
