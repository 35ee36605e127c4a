/*
 * Passes the value 0 to the given builder's setSpatializationBehavior and changes that builder in
 * place.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioSpatializationHelper {
    public static void setSpatializationBehaviorAuto(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(0);
    }
}
