package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.ralrazo.commons.compose.system_ui_controller.AndroidSystemUiController

class StatusBarColorEffect(
    val systemUiController: AndroidSystemUiController,
    val color: Long,
    val mode: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Mode 0 sets the bar to Color.Transparent with dark icons when the given color is light (luminance
     * above 0.5). Any other mode only sets dark content when the luminance is below 0.5. For white
     * (1.0), mode 0 gives dark icons and other modes do not. onDispose restores nothing.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when (mode) {
            0 -> {
                val darkIcons = Color(color.toULong()).luminance() > 0.5f
                systemUiController.setStatusBarColor(Color.Transparent, darkIcons)
                scope.onDispose { }
            }
            else -> {
                val darkIcons = Color(color.toULong()).luminance() < 0.5f
                systemUiController.setStatusBarDarkContent(darkIcons)
                scope.onDispose { }
            }
        }
    }
}
