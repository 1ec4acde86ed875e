// The diagnostics settings route's screen in its plain form, over the settings view model: the
// service log viewer's entry and the sync history's diagnostics (loaded on opening); the section
// the route's focus names is marked.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject
import kotlin.Unit

object SettingsInfoCardKt {
    /** A null view model is resolved from Koin. */
    @JvmStatic
    fun SettingsInfoCard(changed: Int, composer: Any?, navController: NavHostController, settingsViewModel: SettingsViewModel?, focus: String?) =
        runComposable(composer) { DiagnosticsContent(navController, settingsViewModel ?: koinInject(), focus) }
}

@Composable
private fun DiagnosticsContent(navController: NavHostController, model: SettingsViewModel, focus: String?) {
    // Keyed on the model, so the SuspendTask2 body is launched once when the screen enters
    // composition, and again only when a different model arrives; leaving composition cancels it.
    LaunchedEffect(model, block = SuspendTask2(model, 20) as suspend CoroutineScope.() -> Unit)
    // collectAsState starts from each flow's current value, and every later emission recomposes
    // the screen.
    val diagnostics by model.historyDiagnostics.collectAsState()
    val syncState by model.lightweightSyncState.collectAsState()
    RouteScreenFrame(routeString("settings_category_diagnostics"), { navController.popBackStack() }) {
        RouteListRow(routeString("settings_log_viewer"), highlighted = focus == "logViewer") {
            navController.navigate(ServiceLogViewerScreen.LOG_VIEWER.route)
        }
        RouteListRow(routeString("settings_sync_section"), highlighted = focus == "syncDiagnostics")
        // The cast expects the flow to hold a HistoryDiagnostics; any other value throws
        // ClassCastException during composition.
        val history = diagnostics as HistoryDiagnostics
        // Until isLoaded is true the four counts are left out, so only the section row shows
        // instead of zeros.
        if (history.isLoaded) {
            RouteListRow("Events recorded", history.totalEvents.toString())
            RouteListRow("Synced", history.syncedCount.toString())
            RouteListRow("Waiting to sync", history.pendingCount.toString())
            RouteListRow("Failed to sync", history.failedCount.toString())
        }
        // Only Loading and Error get their own text, and every other state reads as Idle; an Error
        // whose message is "timeout" shows "Sync failed: timeout".
        val syncText = when (val state = syncState) {
            is LightweightSyncState.Loading -> "Syncing…"
            is LightweightSyncState.Error -> "Sync failed: " + state.message
            else -> "Idle"
        }
        RouteListRow("Sync status", syncText)
    }
}
