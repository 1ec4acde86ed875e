// The backup screen (route "backup") in its plain form: it writes the listening events still
// waiting in EventJsonManager's queue into the books' event files now, and tells how that went.
package unnamed

import kotlin.Unit
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

object SettingsPanelKt {
    /** The view model slot is not read here; the focus names no row on this screen. */
    @JvmStatic
    fun SettingsPanel(changed: Int, composer: Any?, navController: NavHostController, viewModel: Any?, focus: String?) =
        runComposable(composer) { BackupSettings(navController) }
}

@Composable
private fun BackupSettings(navController: NavHostController, events: EventJsonManager = koinInject()) {
    val scope = rememberCoroutineScope()
    var status by remember { mutableStateOf<String?>(null) }
    SettingsFrame(BackupRoute.title, { navController.popBackStack() }) {
        SettingRow("Listening history", "Each book's listening events are kept in a file in its folder.")
        Button(
            onClick = {
                status = "Writing…"
                scope.launch {
                    status = runCatching { events.flushToJson() }.fold({ "Written" }, { it.message ?: "Failed" })
                }
            },
            enabled = status != "Writing…",
        ) { Text("Back up now") }
        status?.let { Text(it) }
    }
}
