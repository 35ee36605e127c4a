/*
 * Firebase Provider whose get() runs one of two factory calls, chosen by kind, with the stored
 * argument; nothing is cached, so each get() repeats the call.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentProvider implements Provider {
    public final int kind;
    public final Object arg;

    public ComponentProvider(Object obj, int kind) {
        this.kind = kind;
        this.arg = obj;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // Kind 0 needs arg to be a String and any other kind a FirebaseApp; a mismatch fails the
        // cast with ClassCastException.
        switch (this.kind) {
            case 0:
                return ComponentDiscovery.a((String) this.arg);
            default:
                return FirebaseInstallations.e((FirebaseApp) this.arg);
        }
    }
}
