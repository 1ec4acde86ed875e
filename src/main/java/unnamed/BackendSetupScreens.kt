// The backend setup screens that the route contents open by backend type (the Draroren server,
// Plex, Draroren Lite; Audiobookshelf's is FutureUtils.AudiobookshelfConfig) and the list of connected backends, in their plainest
// form: the backend's config fields, prefilled from the stored config of that type, and a save
// that hands the config to BackendManager, which connects first and stores it only on success.
// A null argument is the defaulted one, resolved from Koin.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.backend.BackendConfig
import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.backend.PlexConfig
import io.ktor.client.HttpClient
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.Unit

/** One text field of a backend form. */
private class FormField(val label: String, val state: MutableState<String>, val secret: Boolean = false)

/**
 * The form shared by the setup screens: [fields], then [extra] controls, the status line, and Save,
 * which builds the config and has [backendManager] connect and store it, leaving the screen on success.
 */
@Composable
private fun BackendForm(
    title: String,
    navigator: NavHostController,
    backendManager: BackendManager,
    fields: List<FormField>,
    status: MutableState<String?>,
    buildConfig: () -> BackendConfig,
    extra: @Composable ColumnScope.() -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    var saving by remember { mutableStateOf(false) }
    RouteScaffold(title, { navigator.popBackStack() }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (field in fields) {
                OutlinedTextField(
                    value = field.state.value,
                    onValueChange = { field.state.value = it },
                    label = { Text(field.label) },
                    singleLine = true,
                    visualTransformation = if (field.secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
                    keyboardOptions = if (field.secret) KeyboardOptions(keyboardType = KeyboardType.Password) else KeyboardOptions.Default,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            extra()
            status.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { navigator.popBackStack() }) { Text("Cancel") }
                Button(
                    enabled = !saving,
                    onClick = {
                        saving = true
                        status.value = null
                        scope.launch {
                            backendManager.updateBackendLocked(buildConfig())
                                .onSuccess { navigator.popBackStack() }
                                .onFailure { status.value = it.message ?: "Could not connect" }
                            saving = false
                        }
                    },
                ) { Text(if (saving) "Connecting…" else "Save") }
            }
        }
    }
}

/** [config] under the stored config's id, so saving replaces that entry. */
private fun keepId(existing: BackendConfig?, config: BackendConfig): BackendConfig =
    existing?.let { config.copyWithId(it.id) } ?: config

@Composable
private fun text(initial: String?): MutableState<String> = remember { mutableStateOf(initial ?: "") }

/**
 * The Draroren server: the first commit's sign-in screen (LoginScreenContent) in a scaffold, over the
 * saved server address, the stored user name and states it remembers here. A sign-in saves the
 * address as the apiUrl setting and signs AuthViewModel in, whose user has [backendManager] connect
 * the server; the screen then closes.
 */
fun ServerBackendScreen(
    navigator: NavHostController,
    backendManager: BackendManager?,
    settingsManager: SettingsManager?,
    authViewModel: AuthViewModel?,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    val manager = backendManager ?: koinInject()
    val settings = settingsManager ?: koinInject()
    val auth = authViewModel ?: koinInject()
    val existing = resolveBackendConfig(manager, BackendType.DRAROREN_SERVER) as? DraroRenServerConfig
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    @Composable fun state(initial: Any?): MutableState<Any?> = remember { mutableStateOf(initial) }
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
        LoginScreenContent(
            existing != null, existing?.displayName ?: "", BackendType.DRAROREN_SERVER,
            StringResources.stringResource("backend_info_server_name", currentComposer),
            StringResources.stringResource("backend_info_server_description", currentComposer), emptyList<String>(), emptyList<ActionItem>(),
            navigator, scope, koinInject<AuthRepository>(), auth, true, manager, existing, navigator,
            state(existing?.apiUrl ?: settings.settings.value.apiUrl), state(null), state(false), "https://", "",
            state(false), state(AuthStep.EMAIL), state(false), state(""), state(auth.state.value.user?.email ?: ""),
            snackbar, state(existing?.username ?: ""), state(""),
        ).invoke(padding, currentComposer, 0)
    }
}

/** Plex: server URL, Plex token and the library section, with a connection test. */
fun PlexBackendScreen(
    navigator: NavHostController,
    backendManager: BackendManager?,
    httpClient: HttpClient?,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    val manager = backendManager ?: koinInject()
    val client = httpClient ?: koinInject()
    val existing = resolveBackendConfig(manager, BackendType.PLEX) as? PlexConfig
    val serverUrl = text(existing?.serverUrl)
    val token = text(existing?.plexToken)
    val libraryKey = text(existing?.libraryKey)
    val libraryTitle = text(existing?.libraryTitle)
    val status = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    fun config() = PlexConfig(
        serverUrl = serverUrl.value.trim(),
        plexToken = token.value.trim(),
        libraryKey = libraryKey.value.trim(),
        libraryTitle = libraryTitle.value.trim(),
    )
    BackendForm(
        "Plex", navigator, manager,
        listOf(
            FormField("Server URL", serverUrl),
            FormField("Plex token", token, secret = true),
            FormField("Library section key", libraryKey),
            FormField("Library title", libraryTitle),
        ),
        status, { keepId(existing, config()) },
    ) {
        TextButton(onClick = {
            scope.launch {
                PlexBackend(config(), client).connect()
                    .onSuccess { status.value = null }
                    .onFailure { status.value = it.message ?: "Could not connect" }
            }
        }) { Text("Test connection") }
    }
}

/** Draroren Lite: server URL, user name and token. */
fun LiteBackendScreen(navigator: NavHostController, backendManager: BackendManager?, composer: Composer, changed: Int) =
    runComposable(composer) {
        val manager = backendManager ?: koinInject()
        val existing = resolveBackendConfig(manager, BackendType.DRAROREN_LITE) as? DraroRenLiteConfig
        val serverUrl = text(existing?.serverUrl)
        val username = text(existing?.username)
        val authToken = text(existing?.authToken)
        val status = remember { mutableStateOf<String?>(null) }
        BackendForm(
            "Draroren Lite", navigator, manager,
            listOf(FormField("Server URL", serverUrl), FormField("Username", username), FormField("Token", authToken, secret = true)),
            status,
            {
                keepId(existing, DraroRenLiteConfig(
                    serverUrl = serverUrl.value.trim(),
                    username = username.value.trim(),
                    authToken = authToken.value.trim(),
                ))
            },
        )
    }

/**
 * The stored backends with their connection state: Connect has [backendManager] connect one again,
 * Remove drops it.
 */
fun backendConnectDispatch(
    onBack: () -> Any?,
    backendManager: BackendManager?,
    settingsManager: SettingsManager?,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    val manager = backendManager ?: koinInject()
    val settings = settingsManager ?: koinInject()
    val appSettings by settings.settings.collectAsState()
    val clients by manager.backends.collectAsState()
    val scope = rememberCoroutineScope()
    var message by remember { mutableStateOf<String?>(null) }
    RouteScaffold("Backends", { onBack() }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            message?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            if (appSettings.connectedBackends.isEmpty()) {
                Text("No backends connected", Modifier.padding(16.dp))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(appSettings.connectedBackends, key = { it.id }) { config ->
                    val client = clients.firstOrNull { it.id == config.id }
                    val connected = client?.isConnected?.collectAsState()?.value == true
                    ListItem(
                        headlineContent = { Text(config.displayName) },
                        supportingContent = { Text("${config.type.name}: ${if (connected) "connected" else "not connected"}") },
                        trailingContent = {
                            Row {
                                TextButton(onClick = {
                                    scope.launch {
                                        message = manager.connectBackendLocked(config.id, config).exceptionOrNull()?.message
                                    }
                                }) { Text("Connect") }
                                if (client != null) {
                                    TextButton(onClick = { scope.launch { manager.removeBackend(client.address) } }) { Text("Remove") }
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}
