/*
 * Maps a kind code to getters on a MaterialDynamicColors instance behind the
 * java.util.function.Function interface. Kinds 5, 6, 7, 9, 11, 12, 13 and 15 return one getter's
 * result directly and ignore the argument. Kinds 0, 1, 3, 4, 8, 10, 14 and the default call two
 * getters in a fixed order and return a ToneDeltaPair constructed with no arguments.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class MaterialColorFunction implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public MaterialColorFunction(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object apply(Object obj) {
        // Pairs of kinds share a body: 0 and 4 call e() then d(), 1 and 8 call i() then h(), 3 and
        // 10 call g() then f(), and 14 and the default call b() then a().
        switch (this.kind) {
            case 0: {
                MaterialDynamicColors colors = this.colors;
                // Every pair-producing branch casts the argument to DynamicScheme, so another type
                // throws ClassCastException even though the scheme is not read afterwards.
                DynamicScheme scheme = (DynamicScheme) obj;
                colors.e();
                colors.d();
                return new ToneDeltaPair();
            }
            case 1: {
                MaterialDynamicColors colors = this.colors;
                DynamicScheme scheme = (DynamicScheme) obj;
                colors.i();
                colors.h();
                return new ToneDeltaPair();
            }
            case 2: {
                MaterialDynamicColors colors = this.colors;
                DynamicScheme scheme = (DynamicScheme) obj;
                colors.getClass();
                throw null;
            }
            case 3: {
                MaterialDynamicColors colors = this.colors;
                DynamicScheme scheme = (DynamicScheme) obj;
                colors.g();
                colors.f();
                return new ToneDeltaPair();
            }
            case 4: {
                MaterialDynamicColors colors = this.colors;
                DynamicScheme scheme = (DynamicScheme) obj;
                colors.e();
                colors.d();
                return new ToneDeltaPair();
            }
            // The direct-return kinds never cast the argument, so they accept any object,
            // including null.
            case 5:
                return this.colors.d();
            case 6:
                return this.colors.a();
            case 7:
                return this.colors.e();
            case 8: {
                MaterialDynamicColors colors = this.colors;
                DynamicScheme scheme = (DynamicScheme) obj;
                colors.i();
                colors.h();
                return new ToneDeltaPair();
            }
            case 9:
                return this.colors.f();
            case 10: {
                MaterialDynamicColors colors = this.colors;
                DynamicScheme scheme = (DynamicScheme) obj;
                colors.g();
                colors.f();
                return new ToneDeltaPair();
            }
            case 11:
                return this.colors.h();
            case 12:
                return this.colors.i();
            case 13:
                return this.colors.g();
            case 14: {
                MaterialDynamicColors colors = this.colors;
                DynamicScheme scheme = (DynamicScheme) obj;
                colors.b();
                colors.a();
                return new ToneDeltaPair();
            }
            case 15:
                return this.colors.b();
            // Any kind not listed above, including values above 15 or below 0, lands here.
            default: {
                MaterialDynamicColors colors = this.colors;
                DynamicScheme scheme = (DynamicScheme) obj;
                colors.b();
                colors.a();
                return new ToneDeltaPair();
            }
        }
    }
}
