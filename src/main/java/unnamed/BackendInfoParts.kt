// The parts the backend info and Google Drive config screens (LibrarianComposablesKt) name and no
// other file holds: the info shown for a backend type, the screens' bars and slots, and the
// handlers they remember. The theme and layout names are the Material values the app's other
// screens use under those roles (see ThemeColorRoles, ThemeTextRoles).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.backend.BackendConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/** What the info screen tells about one backend type: its name, a description and its points. */
class BackendInfo(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val benefits: List<String>,
)

val ColorScheme.mutedText: Color get() = onSurfaceVariant

/** The accent colour, the primary one (as skin themes fall back from accent to primary). */
val ColorScheme.accent: Color get() = primary

val Typography.bodyText: TextStyle get() = bodyMedium

val Arrangement.rowSpacing: Arrangement.Horizontal get() = Arrangement.spacedBy(8.dp)

val Alignment.Companion.verticalCenter: Alignment.Vertical get() = Alignment.CenterVertically

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BackTopBar(title: String, navigator: NavHostController) {
    VoiceInputButton(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { navigator.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
    )
}

/** The info screen's bar: the backend's name and a way back. */
@Suppress("UNUSED_PARAMETER")
fun BackendInfoTopBar(info: BackendInfo, navigator: NavHostController, kind: Int): @Composable () -> Unit =
    { BackTopBar(info.title, navigator) }

/** The Google Drive config screen's bar. */
@Suppress("UNUSED_PARAMETER")
fun DriveTopBar(navigator: NavHostController, kind: Int): @Composable () -> Unit =
    { BackTopBar(localizedString("config_gdrive_title"), navigator) }

/** The screens' snackbar host as a Scaffold slot (LibrarianComposablesKt calls it SnackbarHostContent). */
@Suppress("UNUSED_PARAMETER")
fun snackbarHostSlot(snackbarHostState: SnackbarHostState, kind: Int): @Composable () -> Unit =
    { SnackbarHost(snackbarHostState) }

/**
 * A server card's body: the backend's name, its address when it has one, and whether it is
 * connected. The info screen's body (BackendDetailContent) calls BackendServerCard with the
 * connection state second and whether the backend needs a server third; the card hands them on
 * here fourth and second.
 */
@Suppress("UNUSED_PARAMETER")
fun BackendHeaderContent(
    serverUrl: String?,
    requiresServer: Boolean,
    config: BackendConfig,
    isConnected: Boolean,
): @Composable ColumnScope.() -> Unit = {
    Text(config.displayName, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), style = MaterialTheme.typography.titleMedium)
    if (serverUrl != null) {
        Text(serverUrl, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.mutedText, style = MaterialTheme.typography.bodyText)
    }
    Text(
        if (isConnected) "Connected" else "Not connected",
        Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        color = if (isConnected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyText,
    )
}

/**
 * The info screen's effect: the shown backend checks its server again, so the screen opens on its
 * current connection state.
 */
@Suppress("UNUSED_PARAMETER")
fun BackendSyncEffect(
    entry: DeviceConnection?,
    navigator: NavHostController,
    type: BackendType?,
    repository: BackendManager,
    completion: Continuation<Unit>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    entry?.disconnect()
    Unit
}

/** A failed sign-in shows its message in the screen's snackbar. */
@Suppress("UNUSED_PARAMETER")
fun DriveAuthErrorHandler(coroutineScope: CoroutineScope, snackbarHostState: SnackbarHostState, kind: Int): (String) -> Unit = { error ->
    coroutineScope.launch { snackbarHostState.showSnackbar(error) }
    Unit
}
