// The local folder backend's config screen (route backend_config/LOCAL_FOLDER) in its plain form over
// SettingsViewModel: the folder the library is synced from (saved), and a sync of the saved folder on
// request, whose progress and outcome (the view model's lightweight sync state) it shows.
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.settings.SettingsViewModel
import org.koin.compose.koinInject

object SectionDefaults {
    /** An ISO date ("2024-03-05") as the settings' date format shows it; a date that does not parse stays as it is. */
    @JvmStatic
    fun localize(date: String, settings: com.draroren.librarian.domain.settings.AppSettings): String =
        runCatching { DateFormatter.formatDateWithPreference(kotlinx.datetime.LocalDate.parse(date), settings) }.getOrDefault(date)

    /** A settings section's entry row: its title, description and icon; a tap runs [onClick] (opens the section). */
    @JvmStatic
    fun section(
        title: String, description: String, icon: androidx.compose.ui.graphics.vector.ImageVector, modifier: Modifier?,
        onClick: InvocableAction, composer: Any?, changed: Int,
    ) = runComposable(composer) { SettingsLinkRow(title, description, icon, modifier ?: Modifier, onClick) }

    /** A null view model is resolved from Koin. */
    @JvmStatic
    fun LocalFolderConfig(navController: NavHostController, viewModel: SettingsViewModel?, composer: Any?, changed: Int) =
        runComposable(composer) { LocalFolderForm(navController, viewModel ?: koinInject()) }
}

@Composable
private fun LocalFolderForm(navController: NavHostController, model: SettingsViewModel) {
    val settings by model.settings.collectAsState()
    val syncState by model.lightweightSyncState.collectAsState()
    // Set once this screen's sync has started, so that the idle state after it reads as done.
    var synced by remember { mutableStateOf(false) }
    LaunchedEffect(syncState) { if (syncState == LightweightSyncState.Loading) synced = true }
    var path by remember(settings.localFolderSyncPath) { mutableStateOf(settings.localFolderSyncPath) }
    SettingsFrame("Local folder", { navController.popBackStack() }) {
        OutlinedTextField(path, { path = it }, Modifier.fillMaxWidth(), label = { Text("Folder") }, singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { model.updateLocalFolderSyncPath(path.trim()) }, enabled = path.isNotBlank()) { Text("Save") }
            Button(onClick = { model.syncLocalFolderNow() }, enabled = settings.localFolderSyncPath.isNotBlank() && syncState != LightweightSyncState.Loading) { Text("Sync now") }
        }
        when (val state = syncState) {
            LightweightSyncState.Loading -> Text("Syncing…")
            is LightweightSyncState.Error -> Text("Sync failed: ${state.message}", color = MaterialTheme.colorScheme.error)
            else -> if (synced) Text("Synced with ${settings.localFolderSyncPath}")
        }
    }
}
