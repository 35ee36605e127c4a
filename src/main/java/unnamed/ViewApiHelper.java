/*
 * Static one-call wrappers around RenderNode, TextPaint, Window and Service methods. Each passes
 * its arguments straight through or fixes one of them to a constant. The RenderNode setters cover
 * pivot, scale, rotation, alpha, elevation, camera distance, clipping, compositing layers and
 * overlapping rendering. The boolean each RenderNode setter returns is dropped.
 */
package unnamed;

import android.app.Notification;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

import com.calldorado.receivers.ForegroundService;

public abstract class ViewApiHelper {
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setPivotX(RenderNode renderNode, float value) {
        renderNode.setPivotX(value);
    }

    public static void setPivotY(RenderNode renderNode, float value) {
        renderNode.setPivotY(value);
    }

    public static void setCameraDistance(RenderNode renderNode, float value) {
        renderNode.setCameraDistance(value);
    }

    public static int getTextRunCursorBefore(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // The context start is fixed at 0 and the run is treated as left to right. Option 2 is
        // Paint.CURSOR_BEFORE, so for offset 5 the result is the nearest valid cursor position
        // before 5, or -1 if there is none.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static void setScaleY(RenderNode renderNode, float value) {
        renderNode.setScaleY(value);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void disableStatusBarContrast(Window window) {
        // Turns contrast enforcement off for the status bar. enableNavigationBarContrast turns it
        // on for the navigation bar, so the two helpers are not mirror images.
        window.setStatusBarContrastEnforced(false);
    }

    public static void startForegroundNotification(ForegroundService foregroundService, Notification notification) {
        // Uses the same notification id on every call. Type 4 is
        // ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL, so the service must be allowed to run
        // with that type.
        foregroundService.startForeground(11553353, notification, 4);
    }

    public static int getTextRunCursorAfter(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // Same as getTextRunCursorBefore, but option 0 is Paint.CURSOR_AFTER, which gives the next
        // valid position after offset.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // A null Paint means the layer is composited with default paint settings.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void setAlpha(RenderNode renderNode, float value) {
        renderNode.setAlpha(value);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setScaleX(RenderNode renderNode, float value) {
        renderNode.setScaleX(value);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void setRotationX(RenderNode renderNode, float value) {
        renderNode.setRotationX(value);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setElevation(RenderNode renderNode, float value) {
        renderNode.setElevation(value);
    }
}
