/*
 * Whenever the view tree draws and the view is dirty, this sets flag b on the j_2 entry keyed by
 * the node's render node id. Missing entries are skipped.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.microsoft.clarity.models.viewhierarchy.ViewNode

class ViewDrawListener(
    val view: View,
    val owner: com.microsoft.clarity.e.r,
    val node: ViewNode
) : ViewTreeObserver.OnDrawListener {

    override fun onDraw() {
        if (view.isDirty()) {
            owner.j_2[node.getRenderNodeId()]?.b = true
        }
    }
}
