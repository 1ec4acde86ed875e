package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController
import org.koin.compose.koinInject

// The names the library screen's empty state (LibraryScreens.kt) reads: its icons, its links to
// the settings and browse screens and whether the library plays from local files alone.

/** The empty library's icon: the same library icon the back button shows. */
val EmptyLibraryIcon: ImageVector get() = BackIconProvider.getLibraryIcon()

/** The browse link's icon: the player menu's browse icon. */
val BrowseIcon: ImageVector get() = AppContextHolder.getBrowseIcon()

/** Opens the settings screen. */
fun NavController.navigateToSettings() = navigate(RouteConstants.route)

/** Opens the browse screen. */
fun NavController.navigateToBrowse() = navigate(BrowseRoute.route)

/** True while no backend is connected, so the library is the local folder alone. */
@Composable
fun isLocalLibraryMode(): Boolean =
    koinInject<SettingsRepository>().settings.collectAsState().value.connectedBackends.isEmpty()

/** Measures the app's screens share. */
object AppConstants {
    object Dimensions {
        /** The widest content padding, in dp. */
        const val EXTRA_LARGE_SPACING = 32
    }
}
