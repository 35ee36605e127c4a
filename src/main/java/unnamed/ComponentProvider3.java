/*
 * Firebase Provider whose get() calls a static factory chosen by type, casting the two stored
 * objects to what that factory needs. Type 0 passes the Component (second) and the
 * ComponentRuntime (first) to ComponentRuntime.a. Type 1 passes a Context and a String to
 * DefaultHeartBeatController.b. Any other type passes a FirebaseApp and a Context to
 * FirebaseApp.b.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class ComponentProvider3 implements Provider {
    public final Object first;
    public final Object second;
    public final int type;

    /**
     * first and second must match the casts of the chosen branch, or get() throws
     * ClassCastException.
     */
    public ComponentProvider3(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                ComponentRuntime runtime = (ComponentRuntime) this.first;
                return ComponentRuntime.a((Component) this.second, runtime);
            case 1:
                return DefaultHeartBeatController.b((Context) this.first, (String) this.second);
            default:
                FirebaseApp app = (FirebaseApp) this.first;
                return FirebaseApp.b(app, (Context) this.second);
        }
    }
}
