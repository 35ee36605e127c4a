/*
 * Returns the shared immutable empty map from Collections and ignores the source argument.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class EmptyMapProvider {
    public static Map createEmptyMap(com.applovin.impl.h5 source) {
        return Collections.emptyMap();
    }
}
