/*
 * Static callbacks for g8 ad events whose bodies are empty, so calling them has no effect.
 */
package unnamed;

public abstract class NoOpCallbacks {
    public static void onAdStateChanged(com.applovin.impl.g8 ad, boolean active) {}

    public static void onAdEventStarted(com.applovin.impl.g8 ad) {}

    public static void onAdEventEnded(com.applovin.impl.g8 ad) {}
}
