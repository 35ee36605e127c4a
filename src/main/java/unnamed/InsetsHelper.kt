package unnamed

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/** Static helpers that the inset listeners and the note sharing call. */
object InsetsHelper {
    /**
     * The insets of the given type mask (7 is Type.systemBars()) for view. name and message only
     * label the null checks of the argument and the result, which Kotlin makes itself.
     */
    @JvmStatic
    fun getInsets(view: View, name: String, insets: WindowInsetsCompat, typeMask: Int, message: String): Insets =
        insets.getInsets(typeMask)

    /** Same as getInsets. */
    @JvmStatic
    fun getCheckedInsets(view: View, name: String, insets: WindowInsetsCompat, typeMask: Int, message: String): Insets =
        getInsets(view, name, insets, typeMask, message)

    /** A builder holding first followed by second, for the caller to go on appending. */
    @JvmStatic
    fun concatToBuilder(first: String?, second: String): StringBuilder = StringBuilder().append(first).append(second)
}
