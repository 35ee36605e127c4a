/*
 * Firebase ComponentFactory that routes create to one of seventeen static registrar methods,
 * chosen by the index given at construction. Each index is bound to one method: 0 to AbtRegistrar,
 * 1 to the user agent publisher, 2 to 5 to ExecutorsRegistrar, 6 to installations, 7 to
 * performance, 8 to 13 to sessions and 14 and 15 to transport. Any index outside 0 to 15,
 * negatives included, falls to TransportRegistrar.a instead of being rejected.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    public final int index;

    public RegistrarFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The index must match the registration that built this factory, because reordering these
        // cases silently changes which component gets built for that registration.
        switch (this.index) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return DefaultUserAgentPublisher.a(componentContainer);
            case 2:
                return ExecutorsRegistrar.g(componentContainer);
            case 3:
                return ExecutorsRegistrar.e(componentContainer);
            case 4:
                return ExecutorsRegistrar.a(componentContainer);
            case 5:
                return ExecutorsRegistrar.d(componentContainer);
            case 6:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 7:
                return FirebasePerfRegistrar.a(componentContainer);
            case 8:
                return FirebaseSessionsRegistrar.f(componentContainer);
            case 9:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 10:
                return FirebaseSessionsRegistrar.d(componentContainer);
            case 11:
                return FirebaseSessionsRegistrar.c(componentContainer);
            case 12:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 13:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 14:
                return TransportRegistrar.c(componentContainer);
            case 15:
                return TransportRegistrar.b(componentContainer);
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }
}
