/*
 * Turns each animation frame into a scale for a divider view. The animator's current value becomes
 * both the X and Y scale of the divider on one of two language-selection screens, and type picks
 * which screen. Only types 1 and 3 do anything; any other type ignores updates.
 */
package unnamed

import android.animation.ValueAnimator
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.LanguageSelectionActivity
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Setting_LanguageSelectionActivity

class AnimatorUpdateHandler(val target: Any, val type: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            1 -> {
                // animatedValue must be a Float, as from ValueAnimator.ofFloat, and target must
                // match the type, or the casts throw ClassCastException.
                val scale = animation.animatedValue as Float
                (target as LanguageSelectionActivity).let {
                    it.binding.divider.scaleX = scale
                    it.binding.divider.scaleY = scale
                }
            }
            3 -> {
                val scale = animation.animatedValue as Float
                (target as Setting_LanguageSelectionActivity).let {
                    it.binding.divider.scaleX = scale
                    it.binding.divider.scaleY = scale
                }
            }
        }
    }
}
