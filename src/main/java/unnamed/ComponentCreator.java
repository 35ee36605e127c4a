/*
 * A Firebase ComponentFactory whose create call passes the stored value and the container to one
 * static method of Component, chosen by an integer variant fixed at construction.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentCreator implements ComponentFactory {

    public final int variant;

    public final Object value;

    public ComponentCreator(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Variants 0 to 3 map to c, e, d and b in that order; any other value, negative ones
        // included, falls through to a.
        switch (this.variant) {
            case 0:
                return Component.c(this.value, componentContainer);
            case 1:
                return Component.e(this.value, componentContainer);
            case 2:
                return Component.d(this.value, componentContainer);
            case 3:
                return Component.b(this.value, componentContainer);
            default:
                return Component.a(this.value, componentContainer);
        }
    }
}
