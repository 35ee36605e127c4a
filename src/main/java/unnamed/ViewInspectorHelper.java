/*
 * Thin static wrappers over platform calls in three areas: registering inspectable properties on a
 * PropertyMapper, creating and offsetting RenderNodes, and setting or clearing a
 * NotificationManager's notification delegate. Each forwards its arguments to one method and keeps
 * no state.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public abstract class ViewInspectorHelper {

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper) {
        // The map methods return the id the PropertyMapper assigns to the named property.
        return propertyMapper.mapBoolean("iconifiedByDefault", 2130969274);
    }

    public static int mapIconPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("iconPadding", 2130969268);
    }

    public static RenderNode newComposeRenderNode() {
        return new RenderNode("Compose");
    }

    public static void setNotificationDelegateGms(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void offsetNodeVertically(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        // Returns the setter's result, which is true only when the value changed.
        return renderNode.setHasOverlappingRendering(true);
    }

    public static int mapImeOptions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes whatever delegate is set.
        notificationManager.setNotificationDelegate(null);
    }

    public static void offsetNodeHorizontally(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }
}
