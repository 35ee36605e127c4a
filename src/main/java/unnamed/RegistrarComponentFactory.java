/*
 * Firebase component factory that picks, by mode, which registrar's static method builds a
 * component from the container. Firebase's component runtime calls create when the component is
 * requested, and the container is used to resolve the component's dependencies.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
    public final Object argument;
    public final int mode;

    public RegistrarComponentFactory(Object argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Modes 0 to 3 cast the stored argument to Qualified. The default branch needs a
        // CrashlyticsRegistrar instance instead, so the argument's type must match the mode or the
        // cast throws.
        switch (mode) {
            case 0:
                return DefaultHeartBeatController.c((Qualified) argument, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.a((Qualified) argument, componentContainer);
            case 2:
                return FirebasePerfRegistrar.b((Qualified) argument, componentContainer);
            case 3:
                return RemoteConfigRegistrar.a((Qualified) argument, componentContainer);
            default:
                // Any mode value other than 0 to 3 goes to the Crashlytics registrar.
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) argument, componentContainer);
        }
    }
}
