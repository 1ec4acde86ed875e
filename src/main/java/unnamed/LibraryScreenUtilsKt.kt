// The skin preview screen (route skin_preview) in its plain form over SkinRepository: the active
// skin's name, author, version and description, and a row that opens its page.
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
private fun SkinPreview(navController: NavHostController, skins: SkinRepository = koinInject()) {
    val installed by skins.installedSkins.collectAsState()
    val active = installed.firstOrNull { it.isActive }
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
