/*
 * Function adapter that casts its argument to lo and returns of.b of it; any input that is not an
 * lo fails with ClassCastException.
 */
package unnamed;

import com.applovin.exoplayer2.common.base.Function;
import com.applovin.impl.lo;
import com.applovin.impl.of;

public final class AdMapFunction implements Function {
    @Override
    public final Object apply(Object object) {
        return of.b((lo)object);
    }
}
