/*
 * Adapts a LocationManager into a call on the captured provider. Kind 0 calls r.b and any other
 * kind calls r.a, each with the provider and the manager.
 */
package unnamed;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class LocationManagerMapper implements FunctionWithThrowable {
    public final int kind;
    public final io.appmetrica.analytics.location.impl.r locationProvider;

    public LocationManagerMapper(io.appmetrica.analytics.location.impl.r provider, int kind) {
        this.kind = kind;
        this.locationProvider = provider;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            // The cast throws ClassCastException for anything that is not a LocationManager.
            case 0: return io.appmetrica.analytics.location.impl.r.b(locationProvider, (LocationManager) obj);
            default: return io.appmetrica.analytics.location.impl.r.a(locationProvider, (LocationManager) obj);
        }
    }
}
