// The skin preview screen (route skin_preview) in its plain form over SkinRepository: the active
// skin's name, author, version and description, and a row that opens its page. A built-in skin that
// the setting names (SkinRepository holds the installed ones only) is the active one.
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import org.koin.compose.koinInject

object LibraryScreenUtilsKt {
    @JvmStatic
    fun LibraryScreen(navController: NavHostController, composer: Any?, changed: Int) = runComposable(composer) { SkinPreview(navController) }
}

@Composable
private fun SkinPreview(
    navController: NavHostController,
    skins: SkinRepository = koinInject(),
    bundled: BundledSkinSource = koinInject(),
    settings: SettingsRepository = koinInject(),
) {
    val installed by skins.installedSkins.collectAsState()
    val skinId = settings.settings.collectAsState().value.player2SkinId
    val active = bundled.skins.value.firstOrNull { it.id == skinId } ?: installed.firstOrNull { it.isActive }
    SettingsFrame(SkinPreviewRoute.title, { navController.popBackStack() }) {
        if (active == null) {
            SettingRow("No skin is active")
        } else {
            val manifest = active.manifest
            SettingRow(manifest.skinName, listOfNotNull(manifest.author, manifest.version).joinToString(" · ")) {
                navController.navigate("skin_detail/" + active.id)
            }
            manifest.description?.let { SettingRow("About this skin", it) }
        }
    }
}
