// The parts of the Dropbox backend page that DropboxConfigScreen lays out: its top bar, the sign-in
// launcher (rememberNavigator) and the form with the folder browser.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.Unit

/** The folder lister of the token being entered; null while no token is entered. */
typealias AccessTokenValue = DropboxFolderLister?

/**
 * Runs the Dropbox sign-in: the tokens go to the form's fields, then [onSignedIn] (which saves
 * the config); a failed sign-in hands its text to [onFailure].
 */
class Navigator(
    private val authClient: DropboxAuthClient,
    private val scope: CoroutineScope,
    private val onSignedIn: (Any?) -> Unit,
    private val onFailure: (String) -> Unit,
) {
    fun signIn(onTokens: suspend (DropboxAuthTokens) -> Unit) {
        scope.launch {
            val tokens = try {
                authClient.signIn()
            } catch (e: Exception) {
                DropboxAuthTokens(error = describeError(e))
            }
            val error = tokens.error
            if (error != null || tokens.accessToken.isBlank()) {
                onFailure(error ?: "Dropbox sign-in was cancelled")
            } else {
                onTokens(tokens)
                onSignedIn(tokens)
            }
        }
    }
}

@Composable
fun rememberNavigator(onConnect: (Any?) -> Unit, onFailure: (String) -> Unit): Navigator {
    val authClient: DropboxAuthClient = koinInject()
    val scope = rememberCoroutineScope()
    return remember(authClient, scope, onConnect, onFailure) { Navigator(authClient, scope, onConnect, onFailure) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropboxConfigTopBar(navController: NavHostController) {
    TopAppBar(
        title = { Text("Dropbox") },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
    )
}

/**
 * Sign-in fills the tokens and the account email and saves; the book folder is typed or picked in
 * the folder browser. Under "Enter a token" an access token can be pasted and saved by hand.
 */
@Composable
fun DropboxConfigForm(
    hasConfig: Boolean,
    accessToken: MutableState<String>,
    refreshToken: MutableState<String>,
    tokenExpiresAt: MutableState<Long>,
    pkceClientId: MutableState<String>,
    androidConfig: AndroidConfig,
    accountEmail: MutableState<String>,
    scope: CoroutineScope,
    client: HttpClient,
    hasClientId: Boolean,
    navigator: Navigator,
    folderLister: AccessTokenValue,
    bookFolderPath: MutableState<String>,
    backendManager: BackendManager,
    navController: NavHostController,
    saving: MutableState<Boolean>,
    message: MutableState<String?>,
    connected: MutableState<Boolean>,
    optionsExpanded: MutableState<Boolean>,
    tokenVisible: MutableState<Boolean>,
    snackbar: SnackbarHostState,
) {
    // The folder the browser shows and its sub-folders; null while the browser is closed.
    val browsePath = remember { mutableStateOf("/") }
    val folders = remember { mutableStateOf<List<FolderItem>?>(null) }

    fun browse(path: String) {
        val lister = folderLister ?: return
        scope.launch {
            try {
                folders.value = lister.requestFolderEntries(path).filterIsInstance<FolderItem>()
                browsePath.value = path
            } catch (e: Exception) {
                snackbar.showSnackbar(describeError(e))
            }
        }
    }

    fun save() {
        scope.launch {
            saveDropboxConfig(
                backendManager, saving, message, accessToken, accountEmail, bookFolderPath, refreshToken,
                tokenExpiresAt, pkceClientId, snackbar, navController, connected,
            )
        }
    }

    Column(
        Modifier.fillMaxSize().statusBarsPadding().padding(top = 64.dp)
            .verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (hasConfig && accountEmail.value.isNotBlank()) {
            Text("Signed in as ${accountEmail.value}", style = MaterialTheme.typography.bodyMedium)
        }
        OutlinedTextField(
            value = bookFolderPath.value,
            onValueChange = { bookFolderPath.value = it },
            label = { Text("Book folder") },
            placeholder = { Text("/Audiobooks") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (folderLister != null) {
            OutlinedButton(onClick = { browse("/") }, enabled = !saving.value) { Text("Browse folders") }
        }
        val listed = folders.value
        if (listed != null) {
            Text(browsePath.value, style = MaterialTheme.typography.titleSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = {
                    bookFolderPath.value = browsePath.value
                    folders.value = null
                }) { Text("Use this folder") }
                TextButton(onClick = { folders.value = null }) { Text("Close") }
            }
            if (listed.isEmpty()) {
                Text("No folders here", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            for (folder in listed) {
                Row(
                    Modifier.fillMaxWidth().clickable { browse(folder.remotePath) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Icon(Icons.Filled.Folder, contentDescription = null)
                    Text(folder.name)
                }
            }
        }
        if (hasClientId) {
            Button(
                onClick = {
                    navigator.signIn { tokens ->
                        accessToken.value = tokens.accessToken
                        refreshToken.value = tokens.refreshToken
                        tokenExpiresAt.value = tokens.expiresAtEpochMs
                        pkceClientId.value = androidConfig.getDropboxClientId().trim()
                        val signedIn = DropboxBackend(
                            com.draroren.librarian.domain.backend.DropboxConfig(
                                accessToken = tokens.accessToken,
                                refreshToken = tokens.refreshToken,
                                tokenExpiresAtEpochMs = tokens.expiresAtEpochMs,
                                pkceClientId = pkceClientId.value,
                            ),
                            client,
                        )
                        val email = signedIn.fetchAccountEmail()
                        if (email != null) accountEmail.value = email
                    }
                },
                enabled = !saving.value,
            ) { Text("Sign in with Dropbox") }
        } else {
            Text(
                "Dropbox sign-in is not configured on this build; enter an access token instead.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        TextButton(onClick = { optionsExpanded.value = !optionsExpanded.value }) {
            Text(if (optionsExpanded.value) "Hide token entry" else "Enter a token")
        }
        if (optionsExpanded.value || !hasClientId) {
            OutlinedTextField(
                value = accessToken.value,
                onValueChange = { accessToken.value = it },
                label = { Text("Access token") },
                singleLine = true,
                visualTransformation = if (tokenVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    IconButton(onClick = { tokenVisible.value = !tokenVisible.value }) {
                        Icon(
                            if (tokenVisible.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                            contentDescription = if (tokenVisible.value) "Hide token" else "Show token",
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Button(
            onClick = { save() },
            enabled = !saving.value && accessToken.value.isNotBlank(),
        ) { Text(if (connected.value) "Saved" else "Save") }
        if (saving.value) {
            CircularProgressIndicator()
        }
        val text = message.value
        if (text != null) {
            Text(text, color = if (connected.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
        }
    }
}
