/*
 * Compose disposable-effect body that, when run, sets the navigation bar color through the system
 * UI controller and then separately sets its dark-content flag from navBarDarkIcons. Disposing
 * does nothing, so nothing is restored.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Color
import com.ralrazo.commons.compose.system_ui_controller.AndroidSystemUiController
import com.ralrazo.commons.compose.system_ui_controller.BlackScrimmed

class AdjustNavigationBarColorsEffect(
    val systemUiController: AndroidSystemUiController,
    val color: Color,
    val darkIcons: Boolean,
    val navBarDarkIcons: Boolean
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        systemUiController.setNavigationBarColor(color, !darkIcons, true, BlackScrimmed)
        // This call runs after the color call, so it is the last to set dark content.
        systemUiController.setNavigationBarDarkContentEnabled(navBarDarkIcons)
        return scope.onDispose { }
    }
}
