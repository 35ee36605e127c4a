/*
 * Holds one static helper that takes an lc target and a long delay.
 */
package unnamed;

import com.applovin.impl.lc;

public abstract class TimeoutHelper {
    public static void applyDelay(lc target, long delay) {
    }
}
