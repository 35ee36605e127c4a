/*
 * Static wrappers, each making one framework call or cast on its arguments.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.os.OutcomeReceiver;
import android.telephony.TelephonyManager;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class FrameworkApiHelper {
    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        // An unchecked cast with no type test; an object that is not an OutcomeReceiver makes it
        // throw ClassCastException.
        return (OutcomeReceiver) obj;
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static void setJobExpedited(JobInfo.Builder builder) {
        // Always marks the job as expedited; there is no way to pass false.
        builder.setExpedited(true);
    }

    public static void setNodeRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static boolean isSlicingSupported(TelephonyManager telephonyManager) {
        // The capability name is passed as a literal string to the TelephonyManager query, and its
        // boolean comes back unchanged.
        return telephonyManager.isRadioInterfaceCapabilitySupported("CAPABILITY_SLICING_CONFIG_SUPPORTED");
    }
}
