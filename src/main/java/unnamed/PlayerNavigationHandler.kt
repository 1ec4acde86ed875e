// What the player sheet navigates with (PlayerScreen puts it on the sheet controller): the screen's
// navigation controller, its coroutine scope, the permission requester, the settings and the
// player's view model, kept together for the sheet. Nothing in the tree reads it yet.
package unnamed

import androidx.navigation.NavHostController
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

class PlayerNavigationHandler(
    val viewModel: PlayerViewModel,
    val navController: NavHostController,
    val scope: CoroutineScope,
    val permissionRequester: RuntimePermissionRequester,
    val settingsRepository: SettingsRepository,
    val sheetController: PlayerSheetController,
)
