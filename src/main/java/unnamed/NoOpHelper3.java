/*
 * Accepts a wq and an e9 and does nothing with either.
 */
package unnamed;

import com.applovin.impl.e9;
import com.applovin.impl.wq;

public abstract class NoOpHelper3 {
    public static void ignore(wq target, e9 value) {
    }
}
