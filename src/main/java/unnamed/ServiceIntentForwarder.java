/*
 * Forwards each intent it receives, together with the stored lifecycle observer, to one of two
 * static Nc methods: kind 0 selects a and any other kind selects b.
 */
package unnamed;

import android.content.Intent;

import io.appmetrica.analytics.impl.Nc;
import io.appmetrica.analytics.modulesapi.internal.service.ModuleServiceLifecycleObserver;

public final class ServiceIntentForwarder implements io.appmetrica.analytics.impl.M1 {
    public final int kind;
    public final ModuleServiceLifecycleObserver observer;

    public ServiceIntentForwarder(ModuleServiceLifecycleObserver moduleServiceLifecycleObserver, int i) {
        this.kind = i;
        this.observer = moduleServiceLifecycleObserver;
    }

    /**
     * The intent is passed through unchanged; the class holds no state beyond the observer and
     * kind.
     */
    @Override
    public final void a(Intent intent) {
        switch (kind) {
            case 0:
                Nc.a(observer, intent);
                return;
            default:
                Nc.b(observer, intent);
                return;
        }
    }
}
