/*
 * A Firebase ComponentFactory that, when asked to create a component, forwards its name, an extra
 * argument and the container to one of two static builders chosen by kind.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object argument;

    public FirebaseComponentFactory(String str, Object obj, int i) {
        this.kind = i;
        this.name = str;
        this.argument = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // The argument's runtime type must suit the kind. Kind 0 casts it to Component for
        // ComponentMonitor.a, and any other kind casts it to
        // LibraryVersionComponent.VersionExtractor; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ComponentMonitor.a(this.name, (Component) this.argument, componentContainer);
            default:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.argument, componentContainer);
        }
    }
}
