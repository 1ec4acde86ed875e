// The "Library & Downloads" settings screen (route settings_downloads, focus keys as
// SettingsSearchIndex names them) in its plain form over SettingsViewModel; the library folder is
// chosen here (the Library's "Choose a folder" opens it with that focus). The navigation graph
// calls it as SettingsScreenKt.SettingsContent(changed, composer, navController, viewModel, focus).
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.settings.SettingsViewModel
import org.koin.compose.koinInject

/** A null view model is resolved from Koin. */
@Composable
internal fun LibraryDownloadsSettings(navController: NavHostController, viewModel: SettingsViewModel?, focus: String?) {
    val model = viewModel ?: koinInject<SettingsViewModel>()
    val settings by model.settings.collectAsState()
    SettingsFrame(LibraryDownloadsSetting.LIBRARY_DOWNLOADS.title, { navController.popBackStack() }) {
        SettingSwitch("Download on Wi-Fi only", settings.wifiOnlyDownloads, focus == "wifiOnly") { model.updateWifiOnlyDownloads(it) }
        SettingSwitch("Download the next book in a series", settings.autoDownloadNextInSeries, focus == "autoDownloadSeries") {
            model.updateAutoDownloadNextInSeries(it)
        }
        SettingRow("When a book is marked favourite", settings.favoriteAutoAction.name, focus == "favoriteAutoAction") {
            model.updateFavoriteAutoAction(settings.favoriteAutoAction.cycled())
        }
        SettingSwitch("Open files in the app", settings.preferInAppFileViewer, focus == "preferInAppFileViewer") {
            model.updatePreferInAppFileViewer(it)
        }
        SettingRow("Tag filters", null, focus == "tagFilters") { navController.navigate(UserRoute.d.a) }
        // The library folder (SettingsSearchIndex's "localFolder"): the first commit's row, with its picker.
        SettingsScreenContent3(model, model.settings.collectAsState(), 7).invoke(null, currentComposer, 0)
        SettingRow("Folder sync", settings.localFolderSyncPath) { navController.navigate("backend_config/LOCAL_FOLDER") }
    }
}
