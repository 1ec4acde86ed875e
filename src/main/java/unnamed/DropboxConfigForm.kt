// The parts of the Dropbox backend page that DropboxConfigScreen lays out: its top bar, the sign-in
// launcher (rememberNavigator) and the form (the first commit's DropboxSettingsContent).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
    /** Puts signed-in tokens into the form's fields (the form sets it; see DropboxConfigForm). */
    var fillForm: suspend (DropboxAuthTokens) -> Unit = {}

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
 * The form under the top bar: the first commit's content lambda of this page, DropboxSettingsContent,
 * given the screen's state in the order it takes them (its 16th value is the connected flag, its 18th the
 * saving flag, as its save and check actions use them).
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
    padding: PaddingValues,
) {
    navigator.fillForm = { tokens ->
        accessToken.value = tokens.accessToken
        refreshToken.value = tokens.refreshToken
        tokenExpiresAt.value = tokens.expiresAtEpochMs
        pkceClientId.value = androidConfig.getDropboxClientId()
    }
    DropboxSettingsContent(
        hasConfig, accessToken, refreshToken, tokenExpiresAt, pkceClientId, androidConfig, accountEmail, scope, client,
        hasClientId, navigator, folderLister, bookFolderPath, backendManager, navController, connected, message, saving,
        optionsExpanded, tokenVisible, snackbar,
    ).invoke(padding, currentComposer, 0)
}
