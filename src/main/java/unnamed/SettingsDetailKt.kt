// The "About & Advanced" settings screen (route settings_about, focus keys as SettingsSearchIndex
// names them) in its plain form over SettingsViewModel: the date, time and week formats, the app's
// version, and clearing the app's data after a confirmation.
package unnamed

import kotlin.Unit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.settings.SettingsViewModel
import org.koin.compose.koinInject

/**
 * Gives Java callers a static entry point: SettingsDetail passes the caller's composer to
 * runComposable with AboutSettings as the body.
 */
object SettingsDetailKt {
    /** A null view model is resolved from Koin; the modifier slot is not read. */
    @JvmStatic
    fun SettingsDetail(navController: NavHostController, focus: String?, viewModel: SettingsViewModel?, modifier: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { AboutSettings(navController, viewModel ?: koinInject(), focus) }
}

/**
 * The focus string is compared with each row's key, and the result is handed to that row as a
 * flag.
 */
@Composable
private fun AboutSettings(navController: NavHostController, model: SettingsViewModel, focus: String?) {
    val settings by model.settings.collectAsState()
    val context = LocalContext.current
    // Remembered, so it is looked up once while the screen stays composed. runCatching turns a
    // lookup failure into null, and the Version row then gets null.
    val version = remember { runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() }
    // Starts false each time the screen enters composition, so the dialog never opens by itself.
    var confirmClear by remember { mutableStateOf(false) }
    SettingsFrame(AboutSettingsRoute.ABOUT.title, { navController.popBackStack() }) {
        // A click sends cycled() of the current value to the view model. The shown name changes
        // only when the settings flow emits the update.
        SettingRow("Date format", settings.dateFormatPreference.name, focus == "dateFormat") {
            model.updateDateFormatPreference(settings.dateFormatPreference.cycled())
        }
        SettingRow("Time format", settings.timeFormatPreference.name, focus == "timeFormat") {
            model.updateTimeFormatPreference(settings.timeFormatPreference.cycled())
        }
        SettingRow("Week starts on", settings.weekStartPreference.name, focus == "weekStart") {
            model.updateWeekStartPreference(settings.weekStartPreference.cycled())
        }
        SettingRow("Version", version, focus == "versionInfo")
        // This row only opens the dialog; the data is cleared from the dialog's Clear button.
        SettingRow("Clear all data", "Removes the library, history and settings from this device", focus == "clearData") { confirmClear = true }
    }
    // Dismissing and both buttons all reset the flag. Only Clear calls clearAllData, after hiding
    // the dialog.
    if (confirmClear) {
        AlertDialog(
            onDismissRequest = { confirmClear = false },
            title = { Text("Clear all data?") },
            confirmButton = { TextButton(onClick = { confirmClear = false; model.clearAllData() }) { Text("Clear") } },
            dismissButton = { TextButton(onClick = { confirmClear = false }) { Text("Cancel") } },
        )
    }
}
