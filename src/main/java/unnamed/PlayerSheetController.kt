// The player sheet's link and handlers as PlayerScreen wires them (the action that opens through the
// debouncer, and the navigation handler), handed down through LocalPlayerSheetController.
package unnamed

import kotlin.Unit
import androidx.compose.runtime.staticCompositionLocalOf

class PlayerSheetController {
    var onAction: () -> Unit = {}
    /** The link the sheet shows; its action opens it (rememberUrlOpener). */
    var url: String? = null
    var navigationHandler: PlayerNavigationHandler? = null
}

val LocalPlayerSheetController = staticCompositionLocalOf<PlayerSheetController> { error("No PlayerSheetController provided") }
