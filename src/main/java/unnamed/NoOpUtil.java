/*
 * Calling apply leaves target untouched, whatever flag is passed.
 */
package unnamed;

public abstract class NoOpUtil {
    // Intentionally does nothing.
    public static void apply(com.applovin.impl.a8 target, boolean flag) {
    }
}
