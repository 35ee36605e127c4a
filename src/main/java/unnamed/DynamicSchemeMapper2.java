/*
 * Function whose behaviour is fixed by the kind given at construction. Kinds 0 and 1 finish an
 * ImmutableList or ImmutableSet builder and return the built collection. Every higher kind casts
 * its argument to DynamicScheme and then either returns null or throws, so no kind above 1 returns
 * anything but null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.function.Function;

public final class DynamicSchemeMapper2 implements Function {
    /**
     * Selects the branch in apply. Values above 27 take the default branch, which acts like the
     * kinds that return null.
     */
    public final int kind;

    public DynamicSchemeMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Returns the result of build on the passed builder; an argument that is not a builder
            // throws ClassCastException.
            case 0:
                ImmutableList.Builder builder = (ImmutableList.Builder) obj;
                return builder.build();
            case 1:
                ImmutableSet.Builder builder2 = (ImmutableSet.Builder) obj;
                return builder2.build();
            // getClass here only dereferences the scheme: a null argument throws
            // NullPointerException, and any non-null DynamicScheme yields null. Kinds 2, 3, 5, 7,
            // 9, 11, 13, 15, 18, 21, 23, 25, 26 and the default follow this pattern.
            case 2:
                ((DynamicScheme) obj).getClass();
                return null;
            case 3:
                ((DynamicScheme) obj).getClass();
                return null;
            // Kinds 4, 6 and 22 check the argument the same way but then throw
            // NullPointerException through throw null, whatever the scheme.
            case 4:
                ((DynamicScheme) obj).getClass();
                throw null;
            case 5:
                ((DynamicScheme) obj).getClass();
                return null;
            case 6:
                ((DynamicScheme) obj).getClass();
                throw null;
            case 7:
                ((DynamicScheme) obj).getClass();
                return null;
            case 8:
                // Kinds 8, 10, 12, 14, 16, 17, 19, 20, 24 and 27 skip the dereference. Because
                // casting null succeeds, a null argument also reaches throw null, so every input
                // ends in NullPointerException, or in ClassCastException for a non-scheme.
                DynamicScheme dynamicScheme3 = (DynamicScheme) obj;
                throw null;
            case 9:
                ((DynamicScheme) obj).getClass();
                return null;
            case 10:
                DynamicScheme dynamicScheme4 = (DynamicScheme) obj;
                throw null;
            case 11:
                ((DynamicScheme) obj).getClass();
                return null;
            case 12:
                DynamicScheme scheme7 = (DynamicScheme) obj;
                throw null;
            case 13:
                ((DynamicScheme) obj).getClass();
                return null;
            case 14:
                DynamicScheme dynamicScheme5 = (DynamicScheme) obj;
                throw null;
            case 15:
                ((DynamicScheme) obj).getClass();
                return null;
            case 16:
                DynamicScheme dynamicScheme6 = (DynamicScheme) obj;
                throw null;
            case 17:
                DynamicScheme dynamicScheme7 = (DynamicScheme) obj;
                throw null;
            case 18:
                ((DynamicScheme) obj).getClass();
                return null;
            case 19:
                DynamicScheme dynamicScheme8 = (DynamicScheme) obj;
                throw null;
            case 20:
                DynamicScheme dynamicScheme9 = (DynamicScheme) obj;
                throw null;
            case 21:
                ((DynamicScheme) obj).getClass();
                return null;
            case 22:
                ((DynamicScheme) obj).getClass();
                throw null;
            case 23:
                ((DynamicScheme) obj).getClass();
                return null;
            case 24:
                DynamicScheme scheme14 = (DynamicScheme) obj;
                throw null;
            case 25:
                ((DynamicScheme) obj).getClass();
                return null;
            case 26:
                ((DynamicScheme) obj).getClass();
                return null;
            case 27:
                DynamicScheme scheme17 = (DynamicScheme) obj;
                throw null;
            default:
                ((DynamicScheme) obj).getClass();
                return null;
        }
    }
}
