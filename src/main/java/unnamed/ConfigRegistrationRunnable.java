/*
 * Runnable that passes a producer scope and a config update to a registration helper. Kind 0 uses
 * the helper from the remote config ktx package, and any other kind uses the one from the main
 * remote config package, with the same arguments.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1;

import kotlinx.coroutines.channels.ProducerScope;

public final class ConfigRegistrationRunnable implements Runnable {
    public final int kind;
    public final ProducerScope scope;
    public final ConfigUpdate update;

    public ConfigRegistrationRunnable(ProducerScope producerScope, ConfigUpdate configUpdate, int kind) {
        this.kind = kind;
        this.scope = producerScope;
        this.update = configUpdate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RemoteConfigKt$configUpdates$1$registration$1.a(this.scope, this.update);
                break;
            default:
                com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1.a(this.scope, this.update);
                break;
        }
    }
}
