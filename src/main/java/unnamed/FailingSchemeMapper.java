/*
 * A DynamicScheme Function whose apply() throws NullPointerException whatever its kind. The
 * no-argument constructor sets kind 1 and the MaterialDynamicColors constructor sets kind 0, but
 * the two kinds end the same way.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class FailingSchemeMapper implements Function {

    public final int kind;

    public FailingSchemeMapper() {
        this.kind = 1;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // The cast runs first, so a non-DynamicScheme argument throws ClassCastException instead.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    public FailingSchemeMapper(MaterialDynamicColors materialDynamicColors) {
        this.kind = 0;
    }
}
