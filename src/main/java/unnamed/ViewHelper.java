/*
 * Static wrappers for platform view, drawing and binding calls: mapping inspector properties to
 * ids, creating and sizing a RenderNode, turning off force dark, building blend-mode colour
 * filters and fills, saving CoordinatorLayout attribute data and binding a service on an executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;

public abstract class ViewHelper {
    /**
     * Each map method registers one property name with the given attribute id and returns the int
     * id the mapper assigns, which the inspector later uses to read that property.
     */
    public static int mapTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tintMode", 2130970038);
    }

    public static int mapTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tint", 2130970037);
    }

    public static RenderNode createEdgeEffectNode() {
        RenderNode n;
        // The name given to the RenderNode is for debugging and does not affect drawing.
        n = new RenderNode("AndroidEdgeEffectOverscrollEffect");
        return n;
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTintMode", 2130968819);
    }

    public static void setNodePosition(RenderNode renderNode, int n, int n2) {
        // Places the node at the origin, so n and n2 act as width and height; for example, 100 and
        // 40 give bounds from (0,0) to (100,40).
        renderNode.setPosition(0, 0, n, n2);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTint", 2130968818);
    }

    public static void doNothing() {
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTintMode", 2130968787);
    }

    public static void disableForceDark(ScrollView scrollView) {
        scrollView.setForceDarkAllowed(false);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int n, BlendMode blendMode) {
        return new BlendModeColorFilter(n, blendMode);
    }

    public static void saveAttributeData(CoordinatorLayout coordinatorLayout, Context context, int[] nArray, AttributeSet attributeSet, TypedArray typedArray) {
        // The two trailing values are the default style attribute and a default style resource of
        // 0, which means none.
        coordinatorLayout.saveAttributeDataForStyleable(context, nArray, attributeSet, typedArray, 2130968976, 0);
    }

    public static void clearCanvasColor(Canvas canvas, BlendMode blendMode) {
        // Colour 0 is fully transparent, so the result depends on blendMode; with BlendMode.CLEAR
        // the canvas is cleared.
        canvas.drawColor(0, blendMode);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection serviceConnection, int n, Executor executor) {
        // The platform method takes flags and executor before the connection, unlike this
        // wrapper's parameter order; it returns whether binding was started.
        return context.bindService(intent, n, executor, serviceConnection);
    }
}
