/*
 * Static one-line wrappers over platform inset animation, parcel and listener calls, each
 * supplying fixed extra arguments.
 */
package unnamed;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.os.Parcel;
import android.telephony.NetworkRegistrationInfo;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class InsetsAnimationHelper {
    public static WindowInsetsAnimationControlListener asControlListener(Object listener) {
        // Unchecked cast: an object of any other type throws ClassCastException here.
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void writeRegistrationInfo(NetworkRegistrationInfo networkRegistrationInfo, Parcel parcel) {
        // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE.
        networkRegistrationInfo.writeToParcel(parcel, 1);
    }

    public static void applyInsets(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha is fixed at 1 and the animation fraction at 0.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void startInsetsControl(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // A duration of -1 and a null interpolator tell the platform the animation has no
        // predetermined duration or interpolation curve.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }
}
