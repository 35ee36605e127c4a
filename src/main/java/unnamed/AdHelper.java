/*
 * Fixed answers for an ae input: isSupported always returns true and getDefaultValue always
 * returns null, whatever the argument.
 */
package unnamed;

import com.applovin.impl.ae;
import com.applovin.impl.fo;

public abstract class AdHelper {
    public static boolean isSupported(ae input) {
        return true;
    }

    public static fo getDefaultValue(ae input) {
        return null;
    }
}
