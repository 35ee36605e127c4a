/*
 * Disconnects two listener-holding y6 objects when they differ.
 */
package unnamed;

public abstract class ListenerHelper {
    public static void replaceListener(com.applovin.impl.y6 previous, com.applovin.impl.y6 next) {
        // Same instance or both null means there is nothing to change.
        if (previous == next) {
            return;
        }
        if (next != null) {
            next.b(null);
        }
        if (previous != null) {
            previous.a((com.applovin.impl.z6.a_2) null);
        }
    }
}
