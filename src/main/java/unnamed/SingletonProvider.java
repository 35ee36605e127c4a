/*
 * Firebase Provider whose only state is a type code; get() returns a value chosen by that code.
 * Type 0 yields an empty set, type 7 a new single-thread scheduled executor, and type 10 null.
 * Types 1 to 6, 8, 9 and any other value come from static methods of ExecutorsRegistrar,
 * FirebaseMessaging, GaugeManager and RemoteConfigComponent.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class SingletonProvider implements Provider {
    public final int type;

    public SingletonProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return Collections.emptySet();
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return FirebaseMessaging.k();
            case 6:
                return FirebaseMessaging.h();
            case 7:
                // Creates a separate executor on each call, so two get() calls return two distinct
                // instances.
                return Executors.newSingleThreadScheduledExecutor();
            case 8:
                return GaugeManager.c();
            case 9:
                return GaugeManager.b();
            case 10:
                // Type 10 supplies null, so callers of get() must accept a null value.
                return null;
            default:
                return RemoteConfigComponent.a();
        }
    }
}
