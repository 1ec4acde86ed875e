/*
 * Builds the backend settings UI: a switch for alpha backends, the settings scaffold, a picker of
 * backend cards and a services screen over BackendManager. The picker walks the fixed backends
 * list and drops Jellyfin outside alpha builds. It pairs each entry with the first connection of
 * the same type and lets BackendItem decide whether the card is active, enabled or covered by a
 * "coming soon" badge. Choosing a card hands the entry and its connection, which may be null, back
 * to the caller. a and c forward their arguments unchanged to AlphaBackendToggle and
 * BackendPicker.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.settings.SettingsViewModel
import org.koin.compose.koinInject
import kotlin.Unit
import kotlin.math.roundToInt
import androidx.navigation.NavHostController as DeepLinkNavController
import com.draroren.librarian.BuildConfig as AppVersion
import unnamed.DeviceConnection as BackendConnection
import unnamed.stringResource as KStr

/*
 * Settings picker for backend selection.
 *
 * Jellyfin is hidden outside alpha builds, and remote backends without a
 * connection stay disabled unless alpha backends are enabled.
 *
 * User-facing copy in the picker is bundled-string lookups.
 */

@Composable
fun AlphaBackendToggle(
    alphaEnabled: Boolean,
    onAlphaToggle: (Boolean) -> Unit,
) {
    // The switch shows only outside alpha builds; in an alpha build this composable draws nothing.
    if (AppVersion.IS_ALPHA) return

    NestableSettting(
        title = KStr("settings_enable_alpha_backends"),
        description = KStr("settings_enable_alpha_backends_desc"),
        switchEnabled = alphaEnabled,
        onSwitchToggle = onAlphaToggle,
    )
}

/**
 * The order of this list is the order of the cards in BackendPicker, and each key is resolved
 * through KStr when drawn.
 */
val backends = listOf(
    BackendEntry(
        type = BackendType.DRAROREN_SERVER,
        nameKey = "backend_server_name",
        taglineKey = "backend_server_tagline",
        capabilitiesKey = "backend_server_capabilities",
    ),
    BackendEntry(
        type = BackendType.DRAROREN_LITE,
        nameKey = "backend_lite_name",
        taglineKey = "backend_lite_tagline",
        capabilitiesKey = "backend_lite_capabilities",
    ),
    BackendEntry(
        type = BackendType.AUDIOBOOKSHELF,
        nameKey = "backend_abs_name",
        taglineKey = "backend_abs_tagline",
        capabilitiesKey = "backend_abs_capabilities",
    ),
    BackendEntry(
        type = BackendType.PLEX,
        nameKey = "backend_plex_name",
        taglineKey = "backend_plex_tagline",
        capabilitiesKey = "backend_plex_capabilities",
    ),
    BackendEntry(
        type = BackendType.JELLYFIN,
        nameKey = "backend_jellyfin_name",
        taglineKey = "backend_jellyfin_tagline",
        capabilitiesKey = "backend_jellyfin_capabilities",
    ),
    BackendEntry(
        type = BackendType.GOOGLE_DRIVE,
        nameKey = "backend_drive_name",
        taglineKey = "backend_drive_tagline",
        capabilitiesKey = "backend_drive_capabilities",
    ),
    BackendEntry(
        type = BackendType.DROPBOX,
        nameKey = "backend_dropbox_name",
        taglineKey = "backend_dropbox_tagline",
        capabilitiesKey = "backend_dropbox_capabilities",
    ),
    BackendEntry(
        type = BackendType.LOCAL_FOLDER,
        nameKey = "backend_local_folder_name",
        taglineKey = "backend_local_folder_tagline",
        capabilitiesKey = "backend_local_folder_capabilities",
    ),
)

/**
 * The settings are collected as Compose state, so a change in the view model recomposes the
 * content with the new values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    navController: DeepLinkNavController,
    settingsViewModel: SettingsViewModel = koinInject(),
) {
    // Current settings, observed for the screen content.
    val currentSettings by settingsViewModel.settings.collectAsState()

    // The Scaffold's inner padding is passed down so the content is laid out below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        // Tapping the back arrow pops the back stack rather than going to a fixed
                        // route.
                        Icon(Icons.Default.ArrowBack, contentDescription = "Back")
                    }
                }
            )
        }
    ) { innerPadding ->
        SettingsContent(
            settings = currentSettings,
            settingsViewModel = settingsViewModel,
            navController = navController,
            contentPadding = innerPadding,
        )
    }
}

/**
 * isActive decides whether a card with a connection is highlighted; by default a connection counts
 * as active exactly when it is connected.
 */
@Composable
fun BackendPicker(
    connections: List<BackendConnection>,
    onBackendSelected: (BackendEntry, BackendConnection?) -> Unit,
    modifier: Modifier = Modifier,
    showHeader: Boolean = true,
    alphaEnabled: Boolean = false,
    isActive: (BackendConnection, Boolean) -> Boolean = { _, connected -> connected },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (showHeader) {
            Text(
                text = KStr("backend_picker_intro"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Outside alpha builds the Jellyfin entry is removed before anything is drawn, so it never
        // gets a card.
        backends
            .filter { !(it.type == BackendType.JELLYFIN && !AppVersion.IS_ALPHA) }
            .forEach { backend ->
            val connection = connections.firstOrNull { it.type == backend.type }
            // Only the first connection of a type is matched to its card; further connections of
            // that type never appear here, and a type with none passes null.
            BackendItem(
                entry = backend,
                connection = connection,
                alphaEnabled = alphaEnabled,
                isActive = isActive,
                onClick = { onBackendSelected(backend, connection) }
            )
        }
    }
}

@Composable
fun BackendItem(
    entry: BackendEntry,
    connection: BackendConnection?,
    alphaEnabled: Boolean,
    isActive: (BackendConnection, Boolean) -> Boolean,
    onClick: () -> Unit
) {
    // This is null when there is no connection; otherwise collecting isConnected recomposes the
    // card whenever the connection state changes.
    val connected = connection?.isConnected?.collectAsState()
    // Without a connection a card is never active. With the default isActive, a connection whose
    // isConnected is false also leaves the card inactive.
    val active = connection != null && isActive(connection, connected?.value == true)
    // Remote backends without a connection stay disabled unless alpha backends are allowed.
    val enabled = connection != null || !(!AppVersion.IS_ALPHA && isRemoteBackend(entry.type) && !alphaEnabled)
    // On an active card the text and the accent both use onPrimaryContainer so they read against
    // the primaryContainer background.
    val textColor = if (active) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant
    val accentColor = if (active) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.primary

    Box(modifier = Modifier.fillMaxWidth()) {
        // A card with enabled false does not respond to clicks, so onBackendSelected never fires
        // for it.
        Card(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            colors = if (active) {
                CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
            } else {
                CardDefaults.cardColors()
            },
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = KStr(entry.nameKey),
                    color = accentColor,
                )
                Text(
                    text = KStr(entry.taglineKey),
                    color = textColor,
                )
            }
        }
        // The badge is drawn after the card in the same Box, so it sits on top, and
        // matchParentSize makes it cover exactly the card's area.
        if (!enabled) {
            AlphaBadge(Modifier.matchParentSize())
        }
    }
}

@Composable
fun AlphaBadge(modifier: Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = KStr("backend_coming_soon"),
            modifier = Modifier
                .layout { measurable, constraints ->
                    val width = (constraints.maxWidth * 1.4f).roundToInt()
                    val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
                    // The layout reports the widened width and the measured height, and it places
                    // the text at the origin.
                    layout(width, placeable.height) { placeable.place(0, 0) }
                }
                .rotate(-15f)
                .background(
                    MaterialTheme.colorScheme.tertiary.copy(alpha = 0.9f),
                    MaterialTheme.shapes.medium,
                )
                .padding(vertical = 6.dp),
            color = MaterialTheme.colorScheme.onTertiary,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

// The services screen (route "backends") in its plain form over BackendManager: the connected
// backends, each opening its edit page, and a row per backend type that connects a new one.
// A null manager is resolved from Koin.
fun BackendSettings(navController: DeepLinkNavController, backendManager: BackendManager?, composer: Any?, changed: Int) =
    runComposable(composer) { Backends(navController, backendManager ?: koinInject()) }

/**
 * Lists the connected clients, each of which opens its edit page, and then offers a connect row
 * for every backend type.
 */
@Composable
private fun Backends(navController: DeepLinkNavController, backendManager: BackendManager) {
    // Collected as state, so the list redraws whenever connectedClients emits a new value.
    val connected by backendManager.connectedClients.collectAsState()
    SettingsFrame(BackendsRoute.title, { navController.popBackStack() }) {
        SettingsHeading("Connected")
        // When nothing is connected a single placeholder row fills the section, and the loop below
        // adds no rows.
        if (connected.isEmpty()) SettingRow("No service is connected yet")
        connected.forEach { client ->
            SettingRow(client.address, client.type.name + if (client.isEnabled) " · primary" else "") {
                // The edit route is built from the client's id, for example "backend_edit/"
                // followed by that id.
                navController.navigate("backend_edit/" + client.id)
            }
        }
        SettingsHeading("Connect a service")
        // Every BackendType entry gets a row here, including types that are already connected and
        // Jellyfin, because this list has no alpha filter.
        BackendType.entries.forEach { type -> SettingRow(type.name) { navController.navigate("backend_config/" + type.name) } }
    }
}

/** AlphaBackendToggle under the name the settings screen's Java body calls. */
@Composable
fun a(alphaEnabled: Boolean, onAlphaToggle: (Boolean) -> Unit) = AlphaBackendToggle(alphaEnabled, onAlphaToggle)

/** BackendPicker under the name the settings screen's Java body calls. */
@Composable
fun c(
    connections: List<BackendConnection>,
    onBackendSelected: (BackendEntry, BackendConnection?) -> Unit,
    modifier: Modifier = Modifier,
    showHeader: Boolean = true,
    alphaEnabled: Boolean = false,
    isActive: (BackendConnection, Boolean) -> Boolean = { _, connected -> connected },
) = BackendPicker(connections, onBackendSelected, modifier, showHeader, alphaEnabled, isActive)
