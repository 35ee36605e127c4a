package unnamed;

/**
 * Has one static method that takes an i2.f instance and does nothing with it.
 */
public abstract class NoOpHelper {
    public static void handleNoOp(com.applovin.impl.i2.f instance) {
    }
}
