/*
 * A Function from DynamicScheme whose result is picked by the int kind set at construction. Kind 0
 * builds a new DynamicColor and kind 10 returns MaterialDynamicColors.c(). Many kinds return null
 * after a getClass() null check, and the rest throw NullPointerException through throw null. Kind
 * 0 hands DynamicSchemeMapper2 instances with kinds 23 and 24 to the color it builds, so that
 * color's lookups run through that sibling class.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper implements Function {

    public final int kind;

    public DynamicSchemeMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // getClass() serves only as a null check: for the null-returning kinds, a null scheme
        // throws NullPointerException instead of giving null.
        switch (i) {
            case 0:
                // A new DynamicColor is built on every call, so two calls return distinct objects.
                // The scheme passed in is not consulted here.
                return new DynamicColor("background", new DynamicSchemeMapper2(23), new DynamicSchemeMapper2(24), true, null, null, null);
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
                dynamicScheme.getClass();
                throw null;
            case 8:
                dynamicScheme.getClass();
                return null;
            case 9:
                throw null;
            case 10:
                // Like kind 0, this branch ignores the scheme and succeeds even for a null
                // argument.
                return MaterialDynamicColors.c();
            case 11:
                dynamicScheme.getClass();
                return null;
            case 12:
                throw null;
            case 13:
                dynamicScheme.getClass();
                return null;
            case 14:
                throw null;
            case 15:
                dynamicScheme.getClass();
                return null;
            case 16:
                dynamicScheme.getClass();
                return null;
            case 17:
                dynamicScheme.getClass();
                throw null;
            case 18:
                dynamicScheme.getClass();
                return null;
            case 19:
                throw null;
            case 20:
                dynamicScheme.getClass();
                return null;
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
                dynamicScheme.getClass();
                throw null;
            case 26:
                dynamicScheme.getClass();
                throw null;
            case 27:
                dynamicScheme.getClass();
                return null;
            case 28:
                dynamicScheme.getClass();
                throw null;
            // Unlike DynamicSchemeColorMapper, an out-of-range kind such as 29 returns null here
            // for a non-null scheme instead of throwing.
            default:
                dynamicScheme.getClass();
                return null;
        }
    }

    public DynamicSchemeMapper(MaterialDynamicColors materialDynamicColors, int i) {
        this.kind = i;
    }
}
