/*
 * A Function from DynamicScheme whose result depends only on the int kind set at construction.
 * Kind 7 returns MaterialDynamicColors.c(). Some kinds return null, and the rest throw
 * NullPointerException through throw null. No kind reads any value from the scheme. The getClass()
 * calls only make a null scheme fail at once.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorMapper implements Function {

    public final int kind;

    /**
     * Both constructors only set the kind; the MaterialDynamicColors argument of the other
     * constructor is not stored.
     */
    public DynamicSchemeColorMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // The cast runs before the switch, so a non-DynamicScheme argument throws
        // ClassCastException for every kind. Kinds that return null after getClass() do so only
        // for a non-null scheme. Kinds 9 and 11 throw even after that check passes.
        switch (i) {
            case 0:
                throw null;
            case 1:
                dynamicScheme.getClass();
                return null;
            case 2:
                throw null;
            case 3:
                dynamicScheme.getClass();
                return null;
            case 4:
                throw null;
            case 5:
                dynamicScheme.getClass();
                return null;
            case 6:
                throw null;
            case 7:
                // Kind 7 never touches the scheme, so it succeeds even when the argument is null.
                return MaterialDynamicColors.c();
            case 8:
                dynamicScheme.getClass();
                return null;
            case 9:
                dynamicScheme.getClass();
                throw null;
            case 10:
                dynamicScheme.getClass();
                return null;
            case 11:
                dynamicScheme.getClass();
                throw null;
            case 12:
                dynamicScheme.getClass();
                return null;
            case 13:
                dynamicScheme.getClass();
                return null;
            case 14:
                throw null;
            case 15:
                dynamicScheme.getClass();
                return null;
            case 16:
                throw null;
            case 17:
                dynamicScheme.getClass();
                return null;
            case 18:
                throw null;
            case 19:
                dynamicScheme.getClass();
                return null;
            case 20:
                throw null;
            case 21:
                throw null;
            case 22:
                dynamicScheme.getClass();
                return null;
            case 23:
                throw null;
            case 24:
                dynamicScheme.getClass();
                return null;
            case 25:
                throw null;
            case 26:
                dynamicScheme.getClass();
                return null;
            case 27:
                throw null;
            case 28:
                dynamicScheme.getClass();
                return null;
            // Every kind above 28 or below 0 throws.
            default:
                throw null;
        }
    }

    public DynamicSchemeColorMapper(MaterialDynamicColors materialDynamicColors, int i) {
        this.kind = i;
    }
}
