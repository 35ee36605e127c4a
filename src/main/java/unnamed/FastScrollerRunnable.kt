/*
 * Runs one of three deferred adjustments on a fast scroller, chosen by kind. Kind 0 resets the
 * handle image to normal scale. Kind 1 installs a touch handler on the handle only when the
 * scroller's c flag is set. Any other kind moves the handle to the start of its axis, places the
 * popup next to the track and then calls A.b with the recycler view.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller

class FastScrollerRunnable(
    val scroller: RecyclerViewFastScroller,
    val kind: Int,
) : Runnable {
    override fun run() {
        val kind: Int = kind
        val handler: RecyclerViewFastScroller = scroller
        when (kind) {
            0 -> {
                var i = RecyclerViewFastScroller.B
                handler.handleImageView.scaleX = 1f
                handler.handleImageView.scaleY = 1f
            }

            1 -> {
                val i = RecyclerViewFastScroller.B
                if (handler.c) {
                    handler.handleImageView.setOnTouchListener(
                        TouchHandler2(
                            scroller,
                            4,
                        ),
                    )
                }
            }

            else -> {
                val i = RecyclerViewFastScroller.B
                when (handler.i) {
                    RecyclerViewFastScroller.FastScrollDirection.VERTICAL -> {
                        handler.handleImageView.x = 0.0f
                        // The popup sits beside the track, on the side given by the layout direction
                        handler.popupTextView.x =
                            if (handler.resources.getConfiguration().getLayoutDirection() ==
                                1
                            ) {
                                // Layout direction 1 is right-to-left. With track x 900 and popup
                                // width 120, the popup goes to x 1020.
                                handler.trackView.x + handler.popupTextView.width
                            } else {
                                // In left-to-right layout the popup ends at the track's x, so the
                                // same numbers give 780.
                                handler.trackView.x - handler.popupTextView.width
                            }
                    }

                    RecyclerViewFastScroller.FastScrollDirection.HORIZONTAL -> {
                        handler.handleImageView.y = 0.0f
                        // The popup's bottom edge lines up with the top of the track.
                        handler.popupTextView.y =
                            handler.trackView.y - handler.popupTextView.height
                    }

                    else -> {
                    }
                }
                val recyclerView: RecyclerView = handler.recyclerView
                handler.A.b(recyclerView, 0, 0)
            }
        }
    }
}
