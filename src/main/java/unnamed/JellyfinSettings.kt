// The Jellyfin settings page's parts, as JellyfinSettingsContent (AppUiKt.kt) lays them out: the
// stored Jellyfin config, the top bar, and the form that signs in to the server, lists its
// libraries and saves the config through BackendManager.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.backend.BackendConfig
import com.draroren.librarian.domain.backend.JellyfinConfig
import com.draroren.librarian.domain.backend.jellyfin.JellyfinBackend
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/** The stored config of the connected backend of [type], or null when none of that type is connected. */
fun resolveBackendConfig(backendManager: BackendManager, type: BackendType): BackendConfig? =
    backendManager.connectedClients.value.firstOrNull { it.type == type }
        ?.let { backendManager.findBackendById(it.id) }

/**
 * The page's top bar: the title "Jellyfin" and a back arrow. The opt-in is for Material 3's
 * experimental API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JellyfinSettingsTopBar(navigator: NavHostController) {
    VoiceInputButton(
        title = { Text("Jellyfin") },
        navigationIcon = {
            IconButton(onClick = { navigator.popBackStack() }) {
                // Back pops this page off the navigator's back stack, the same step save takes
                // after a successful connect.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
    )
}

/**
 * Signing in with a user name and password fills the access token and user id and lists the
 * server's libraries (one library is chosen at once; with several the user picks). Saving connects
 * with the config buildConfig makes and, once connected, leaves the page; a failure is shown under
 * the buttons.
 */
@Composable
fun JellyfinSettingsForm(
    padding: PaddingValues,
    existingConfig: JellyfinConfig?,
    serverUrl: String,
    onServerUrlChange: (String) -> Unit,
    accessToken: String,
    onAccessTokenChange: (String) -> Unit,
    userId: String,
    onUserIdChange: (String) -> Unit,
    username: String,
    onUsernameChange: (String) -> Unit,
    password: String,
    onPasswordChange: (String) -> Unit,
    libraryId: String,
    onLibraryIdChange: (String) -> Unit,
    libraryName: String,
    onLibraryNameChange: (String) -> Unit,
    libraryNames: List<String>,
    onLibraryNamesChange: (List<String>) -> Unit,
    isConnecting: Boolean,
    onConnectingChange: (Boolean) -> Unit,
    isConnected: Boolean,
    onConnectedChange: (Boolean) -> Unit,
    errorMsg: String?,
    onErrorChange: (String?) -> Unit,
    buildConfig: () -> JellyfinConfig,
    coroutineScope: CoroutineScope,
    httpClient: HttpClient,
    backendManager: BackendManager,
    navigator: NavHostController,
) {
    // The listed libraries with their ids; libraryNames holds their names for the caller.
    var libraries by remember { mutableStateOf(listOf<Library>()) }

    // Sets the id and the name together, so the config that buildConfig makes next names one
    // library consistently. The radio buttons and the single-library case both pick through here.
    fun chooseLibrary(library: Library) {
        onLibraryIdChange(library.id)
        onLibraryNameChange(library.name)
    }

    // Runs two requests in a row: sign-in against the form's server, then a library listing with
    // the token and user id that sign-in returned. Connecting is set true first and reset to false
    // on every exit path, which keeps both buttons disabled while a request runs.
    fun signIn() {
        onConnectingChange(true)
        onErrorChange(null)
        coroutineScope.launch {
            val config = buildConfig()
            // The user name is trimmed and the password is sent as typed. On failure the exception
            // message (or a fallback text) becomes the error, and the coroutine returns before any
            // token field changes.
            val session = JellyfinBackend(config, httpClient).signIn(username.trim(), password).getOrElse {
                onErrorChange(it.message ?: "Sign-in failed")
                onConnectingChange(false)
                return@launch
            }
            onAccessTokenChange(session.accessToken)
            onUserIdChange(session.userId)
            // config was built before the token and user id callbacks ran, so it still holds the
            // old field values. The copy puts the new ones in, so listLibraries authenticates as
            // the user who just signed in.
            val signedIn = config.copy(accessToken = session.accessToken, userId = session.userId)
            val listed = JellyfinBackend(signedIn, httpClient).listLibraries().getOrElse {
                onErrorChange(it.message ?: "Could not list the libraries")
                onConnectingChange(false)
                return@launch
            }
            // Keeping the listed libraries here is what shows the radio group; the caller gets
            // only their names.
            libraries = listed
            onLibraryNamesChange(listed.map { it.name })
            // Zero libraries shows an error and exactly one is chosen at once (for example, a
            // server with only "Books" fills libraryId and libraryName right away). With two or
            // more, nothing is chosen until the user picks a radio button.
            when {
                listed.isEmpty() -> onErrorChange("The server has no libraries")
                listed.size == 1 -> chooseLibrary(listed.first())
            }
            onConnectingChange(false)
        }
    }

    // Hands the config to updateBackendLocked. Success marks the form connected and leaves the
    // page; failure clears the connected flag and shows the message. Either way connecting is
    // reset.
    fun save() {
        onConnectingChange(true)
        onErrorChange(null)
        coroutineScope.launch {
            val config = buildConfig()
            // An existing config keeps its id, so the stored entry is replaced rather than added.
            val toSave = if (existingConfig != null) config.copyWithId(existingConfig.id) else config
            backendManager.updateBackendLocked(toSave)
                .onSuccess {
                    onConnectedChange(true)
                    onConnectingChange(false)
                    navigator.popBackStack()
                }
                .onFailure {
                    onConnectedChange(false)
                    onErrorChange(it.message ?: "Could not connect")
                    onConnectingChange(false)
                }
        }
    }

    // The form scrolls inside the scaffold's padding, has a 16 dp inner margin, and spaces its
    // fields 12 dp apart.
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(
            value = serverUrl,
            onValueChange = onServerUrlChange,
            label = { Text("Server URL") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = username,
            onValueChange = onUsernameChange,
            label = { Text("User name") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordChange,
            label = { Text("Password") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        // Sign-in needs only a server URL and a user name; a blank password is still sent.
        Button(
            onClick = { signIn() },
            enabled = !isConnecting && serverUrl.isNotBlank() && username.isNotBlank(),
        ) { Text("Sign in") }
        // The token and user id stay editable, so they can be entered by hand without signing in.
        // A later sign-in overwrites them.
        OutlinedTextField(
            value = accessToken,
            onValueChange = onAccessTokenChange,
            label = { Text("Access token") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = userId,
            onValueChange = onUserIdChange,
            label = { Text("User id") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The radio list appears only after a sign-in in this composition has listed libraries.
        // Otherwise a library name the caller already holds shows as plain text.
        if (libraries.isNotEmpty()) {
            Text("Library", style = MaterialTheme.typography.titleSmall)
            for (library in libraries) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Selection compares ids, so two libraries with the same name are still told
                    // apart.
                    RadioButton(selected = library.id == libraryId, onClick = { chooseLibrary(library) })
                    Text(library.name)
                }
            }
        } else if (libraryName.isNotBlank()) {
            Text("Library: $libraryName")
        }
        // Saving needs a URL, a token and a user id but no library. The label turns to "Saved"
        // once isConnected is true.
        Button(
            onClick = { save() },
            enabled = !isConnecting && serverUrl.isNotBlank() && accessToken.isNotBlank() && userId.isNotBlank(),
        ) { Text(if (isConnected) "Saved" else "Save") }
        // The spinner follows the same flag that disables both buttons, so it shows exactly while
        // a request is running.
        if (isConnecting) {
            CircularProgressIndicator()
        }
        // Each sign-in or save clears the error when it starts, so only the latest failure is
        // shown.
        if (errorMsg != null) {
            Text(errorMsg, color = MaterialTheme.colorScheme.error)
        }
    }
}
