/*
 * Handles a tap on one breadcrumb, found by its index in the bar. Mode 0 reports the click
 * whenever a child exists at that index. Any other mode also requires the tapped view to be that
 * child, and scrolls instead of reporting when the tapped path is the current one.
 */
package unnamed

import android.view.View
import com.ralrazo.commons.models.FileDirItem
import com.ralrazo.commons.views.Breadcrumbs

class BreadcrumbClickListener(val breadcrumbs: Breadcrumbs, val index: Int, val mode: Int) : View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                if (breadcrumbs.itemsLayout.getChildAt(index) != null) {
                    breadcrumbs.listener?.breadcrumbClicked(index)
                }
            }
            else -> {
                if (breadcrumbs.itemsLayout.getChildAt(index) != null && breadcrumbs.itemsLayout.getChildAt(index) == view) {
                    // Both paths drop leading and trailing slashes, so /a/b/ matches a/b. A tag
                    // that is not a FileDirItem gives null, which never equals the current path,
                    // so the listener is told.
                    val path = (view.tag as? FileDirItem)?.path?.trim('/')
                    val currPath = breadcrumbs.lastPath.trim('/')
                    if (path == currPath) {
                        breadcrumbs.scrollToSelectedItem()
                    } else {
                        breadcrumbs.listener?.breadcrumbClicked(index)
                    }
                }

            }
        }
    }


}
