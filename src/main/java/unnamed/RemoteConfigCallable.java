/*
 * A Callable over a FirebaseRemoteConfig instance that returns the result of the static
 * FirebaseRemoteConfig.j for variant 0 and the config's getInfo() for any other variant, so the
 * work runs on whichever thread executes it.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {

    public final int variant;

    public final FirebaseRemoteConfig config;

    public RemoteConfigCallable(FirebaseRemoteConfig firebaseRemoteConfig, int variant) {
        this.variant = variant;
        this.config = firebaseRemoteConfig;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                return FirebaseRemoteConfig.j(this.config);
            default:
                return this.config.getInfo();
        }
    }
}
