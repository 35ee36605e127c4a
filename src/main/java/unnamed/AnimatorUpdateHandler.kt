package unnamed

import android.animation.ValueAnimator
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.model.layer.CompositionLayer
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.LanguageSelectionActivity
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Setting_LanguageSelectionActivity
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.navigation.DrawerLayoutUtils

/**
 * One listener serves several animations. type picks the branch, and target must be the class that
 * branch casts to or a ClassCastException is thrown.
 */
class AnimatorUpdateHandler(val target: Any, val type: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                // Scrim alpha follows the animation fraction
                val scrimColor = ColorUtils.e(
                    -1728053248,
                    AnimationUtils.c(animation.animatedFraction, DrawerLayoutUtils.a, 0)
                )
                (target as DrawerLayout).setScrimColor(scrimColor)
            }
            1 -> {
                // The animator must produce Float values. Both axes get the same value, so the
                // divider keeps its proportions.
                val scale = animation.animatedValue as Float
                (target as LanguageSelectionActivity).let {
                    it.binding.divider.scaleX = scale
                    it.binding.divider.scaleY = scale
                }
            }
            2 -> {
                val drawable = target as LottieDrawable
                // Redraw directly when async updates are on, otherwise push the progress to the layer
                if ((drawable.P ?: AsyncUpdates.AUTOMATIC) == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    val compositionLayer: CompositionLayer? = drawable.u
                    // Nothing is updated when the drawable has no composition layer.
                    compositionLayer?.s(drawable.c.c())
                }
            }
            3 -> {
                val scale = animation.animatedValue as Float
                (target as Setting_LanguageSelectionActivity).let {
                    it.binding.divider.scaleX = scale
                    it.binding.divider.scaleY = scale
                }
            }
            else -> com.applovin.exoplayer2.ui.b.a(target as com.applovin.exoplayer2.ui.b, animation)
        }
    }
}
