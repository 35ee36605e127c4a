/*
 * Static wrappers over View and PointerIcon calls: resolving a system pointer icon by type or by
 * one fixed type, and starting a drag with a Compose shadow builder.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

import androidx.compose.ui.draganddrop.ComposeDragShadowBuilder;

public abstract class PointerDragHelper {
    public static PointerIcon getSystemPointerIcon(int type, Context context) {
        return PointerIcon.getSystemIcon(context, type);
    }

    public static PointerIcon getDefaultPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static boolean beginDragAndDrop(View view, ComposeDragShadowBuilder composeDragShadowBuilder) {
        // Starts the drag with no clip data, no local state and no flags; the result tells whether
        // the drag began.
        return view.startDragAndDrop(null, composeDragShadowBuilder, null, 0);
    }
}
