/*
 * Static one-call wrappers over Android APIs: building WindowInsets by inset type, naming
 * layout-inspector properties, transition visibility, trace counters, audio capture policy and a
 * Parcel boolean read. Each passes its arguments straight through and adds no checks.
 */
package unnamed;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.os.Parcel;
import android.os.Trace;
import android.view.View;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class WindowCompatHelper {
    /**
     * Each setter changes the given builder in place; build() must be called on it afterwards to
     * obtain the WindowInsets.
     */
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static int mapTitleMarginBottom(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginBottom", 2130970045);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static int mapPopupTheme(PropertyMapper propertyMapper) {
        // mapResourceId, so the inspector shows this value as a resource reference.
        return propertyMapper.mapResourceId("popupTheme", 2130969707);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from all of the given insets' values, so later setters override only the types they
     * set.
     */
    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * Visibility comes first here and the view second, the reverse of the call below.
     */
    public static void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    /**
     * Same swap: the value comes first here, while Trace.setCounter takes the name first.
     */
    public static void setTraceCounter(long value, String counterName) {
        Trace.setCounter(counterName, value);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        // policy takes the AudioAttributes ALLOW_CAPTURE_BY values.
        builder.setAllowedCapturePolicy(policy);
    }

    public static void readBooleanFromParcel(Parcel parcel) {
        // The boolean read is discarded; the call only advances the parcel's read position past
        // one value.
        parcel.readBoolean();
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /**
     * The second argument is a raw attribute id and must stay in step with the attribute this
     * property reads.
     */
    public static int mapSubtitle(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("subtitle", 2130969890);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static int mapTitle(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("title", 2130970040);
    }
}
