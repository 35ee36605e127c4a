/*
 * Holds one static offset callback whose body is empty, so calling it does nothing.
 */
package unnamed;

import com.applovin.impl.qi;

public abstract class OffsetHelper {
    public static void onOffsetsChanged(qi target, float dx, float dy) {
    }
}
