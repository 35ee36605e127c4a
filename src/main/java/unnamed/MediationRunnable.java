/*
 * Deferred mediation call whose mode decides both the service method and how the untyped payload,
 * parent, lifecycleOwner and listener fields are cast. Mode 0 expects a view group, lifecycle and
 * display listener. Mode 1 expects an adapter-parameters object, adapter wrapper and a manager
 * callback. Any other mode expects a String payload, adapter parameters and a display listener.
 * The typed constructor fixes mode 2, so the casts always match what it stores. With the generic
 * constructor, the caller must supply objects matching the chosen mode, or run throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.fe;
import com.applovin.impl.fi;
import com.applovin.impl.he;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.zj;

public final class MediationRunnable implements Runnable {
  public final int mode;
  public final MediationServiceImpl service;
  public final Object payload;
  public final com.applovin.impl.mediation.g adapterRequest;
  public final Activity activity;
  /**
   * Despite its name, this field holds a Lifecycle in mode 0, an adapter wrapper in mode 1 and
   * another object type in the default mode.
   */
  public final Object lifecycleOwner;
  /**
   * Holds a ViewGroup in mode 0 and adapter parameters in every other mode.
   */
  public final Object parent;
  public final Object listener;

  /**
   * Note that this constructor takes the request before the payload, the reverse of the generic
   * constructor below.
   */
  public MediationRunnable(MediationServiceImpl service, com.applovin.impl.mediation.g adapterRequest, String payload, MaxAdapterParametersImpl parent, fe lifecycleOwner, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
    this.mode = 2;
    this.service = service;
    this.adapterRequest = adapterRequest;
    this.payload = payload;
    this.parent = parent;
    this.lifecycleOwner = lifecycleOwner;
    this.activity = activity;
    this.listener = listener;
  }

  public MediationRunnable(MediationServiceImpl mediationService, Object payload, com.applovin.impl.mediation.g request, Object parent, Object lifecycleOwner, Activity activity, Object listener, int mode) {
    this.mode = mode;
    this.service = mediationService;
    this.payload = payload;
    this.adapterRequest = request;
    this.parent = parent;
    this.lifecycleOwner = lifecycleOwner;
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        {
          ViewGroup viewGroup = (ViewGroup) parent;
          Lifecycle lifecycle = (Lifecycle) lifecycleOwner;
          com.applovin.impl.mediation.g request = adapterRequest;
          MediationServiceImpl.a(service, (he) payload, request, viewGroup, lifecycle, activity, (com.applovin.impl.mediation.ads.a_2.a_3) listener);
          return;
        }
      case 1:
        {
          com.applovin.impl.mediation.g.c callback = (com.applovin.impl.mediation.g.c) this.listener;
          fi adPayload = (fi) payload;
          MaxAdapterParametersImpl adapterParams = (MaxAdapterParametersImpl) parent;
          zj adapter = (zj) this.lifecycleOwner;
          MediationServiceImpl.g(service, adPayload, adapterRequest, adapterParams, adapter, activity, callback);
          return;
        }
      // Reached by mode 2 from the typed constructor and by any mode other than 0 or 1 from the
      // generic one.
      default:
        {
          com.applovin.impl.mediation.g request = adapterRequest;
          MediationServiceImpl.e(service, request, (String) payload, (MaxAdapterParametersImpl) parent,
              (fe) lifecycleOwner, activity, (com.applovin.impl.mediation.ads.a_2.a_3) listener);
          return;
        }
    }
  }

}
