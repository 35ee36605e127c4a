/*
 * Static one-call wrappers around platform APIs. They cover RenderNode transforms, position,
 * outline, shadow colors and clipping, plus PropertyMapper registration of linear-layout
 * attributes for the layout inspector. They also clear a WebView render process client and start a
 * foreground service with a type.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;
import android.webkit.WebView;

import com.calldorado.receivers.LegacyForegroundService;

import java.util.function.IntFunction;

public abstract class RenderNodeCompat {
    public static void setNodeTranslationY(RenderNode renderNode, float value) {
        renderNode.setTranslationY(value);
    }

    /**
     * Each map method registers one property by name and attribute id and returns the property id
     * that the inspector later uses to read the value, so callers must keep the returned ids.
     */
    public static int mapDivider(PropertyMapper propertyMapper) {
        // Other names here map to android.R.attr constants; divider, dividerPadding,
        // measureWithLargestChild and showDividers use literal attribute ids instead.
        return propertyMapper.mapObject("divider", 2130969057);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("dividerPadding", 2130969065);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("measureWithLargestChild", 2130969544);
    }

    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    /**
     * mapIntEnum and mapIntFlag take a function that turns the stored int into its display name.
     */
    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    public static RenderNode createGraphicsLayer() {
        // Each call creates a new node; the graphicsLayer name only serves for debugging.
        return new RenderNode("graphicsLayer");
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        // With clipping to bounds off, content and shadows may draw outside the node's position
        // rectangle.
        renderNode.setClipToBounds(false);
    }

    public static void setNodeTranslationX(RenderNode renderNode, float value) {
        renderNode.setTranslationX(value);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setNodePosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        // Position takes left, top, right and bottom, so width is right minus left; e.g. 10, 20,
        // 110, 70 gives a 100 by 50 node.
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setNodeOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void clearWebViewRenderProcessClient(WebView webView) {
        // Passing null removes any render process client set earlier on this WebView.
        webView.setWebViewRenderProcessClient(null);
    }

    public static void startForegroundWithType(LegacyForegroundService legacyForegroundService, Notification notification) {
        // Uses fixed literal values for both the notification id and the foreground service type.
        legacyForegroundService.startForeground(11553353, notification, 4);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapShowDividers(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntFlag("showDividers", 2130969820, intFunction);
    }

    public static void setNodeRotationY(RenderNode renderNode, float value) {
        renderNode.setRotationY(value);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static int mapGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static void setNodeRotationZ(RenderNode renderNode, float value) {
        renderNode.setRotationZ(value);
    }

    public static int mapWeightSum(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }
}
