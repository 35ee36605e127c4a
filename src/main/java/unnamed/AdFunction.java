/*
 * Function that applies one of thirteen static methods of b to the stored ad object and the
 * argument. The kind given at construction chooses which method is called.
 */
package unnamed;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;

import org.json.JSONArray;

public final class AdFunction implements Function {
    public final int kind;
    /**
     * Passed as the first argument to every call, whatever the kind.
     */
    public final b ad;

    @Override
    public final Object apply(Object obj) {
        // Only kind 1 expects a JSONArray argument, and every other kind casts the argument to tl,
        // so a mismatched argument throws ClassCastException. Any kind above 11 or below 0 falls
        // to the default, b.L.
        switch (kind) {
            case 0:
                return b.T(ad, (tl) obj);
            case 1:
                return b.M(ad, (JSONArray) obj);
            case 2:
                return b.K(ad, (tl) obj);
            case 3:
                return b.D(ad, (tl) obj);
            case 4:
                return b.z(ad, (tl) obj);
            case 5:
                return b.X(ad, (tl) obj);
            case 6:
                return b.S(ad, (tl) obj);
            case 7:
                return b.A(ad, (tl) obj);
            case 8:
                return b.W(ad, (tl) obj);
            case 9:
                return b.F(ad, (tl) obj);
            case 10:
                return b.J(ad, (tl) obj);
            case 11:
                return b.H(ad, (tl) obj);
            default:
                return b.L(ad, (tl) obj);
        }
    }

    public AdFunction(b ad, int i) {
        kind = i;
        this.ad = ad;
    }
}
