// The player sheet's handlers as PlayerScreen wires them (the action that opens through the
// debouncer, and the navigation handler), handed down through LocalPlayerSheetController.
package unnamed

import kotlin.Unit
import androidx.compose.runtime.staticCompositionLocalOf

class PlayerSheetController {
    var onAction: () -> Unit = {}
    var navigationHandler: PlayerNavigationHandler? = null
}

val LocalPlayerSheetController = staticCompositionLocalOf<PlayerSheetController> { error("No PlayerSheetController provided") }
