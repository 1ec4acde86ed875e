// The "Look & Feel" screen (route look_and_feel) in its plain form: the pages that change how the
// app looks, each a row that opens it.
package unnamed

import kotlin.Unit
import androidx.navigation.NavHostController

object SettingsCardDefaults {
    /** The modifier and the five service slots after the focus are not read; the focus names no row here. */
    @JvmStatic
    fun SettingsCard(
        navController: NavHostController,
        modifier: Any?,
        focus: String?,
        extra1: Any?,
        extra2: Any?,
        extra3: Any?,
        extra4: Any?,
        extra5: Any?,
        composer: Any?,
        changed: Int,
    ) = runComposable(composer) {
        SettingsFrame(SkinBrowseRoute.title, { navController.popBackStack() }) {
            SettingRow(ThemeRoute.title) { navController.navigate(ThemeRoute.route) }
            SettingRow(ThemeCustomizerScreen.themeCustomizer.title) { navController.navigate(ThemeCustomizerScreen.themeCustomizer.route) }
            SettingRow("Player skins") { navController.navigate("skin_browser") }
            SettingRow(SkinGalleryDestination.SKIN_GALLERY.title) { navController.navigate(SkinGalleryDestination.SKIN_GALLERY.route) }
            SettingRow(SkinStoreRoute.title) { navController.navigate(SkinStoreRoute.route) }
        }
    }
}
