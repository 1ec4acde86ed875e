// The handler the Google Drive config screen (LibrarianComposablesKt) remembers for a finished
// sign-in; it waits here with that file, whose connectGoogleDrive it calls.
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/** A finished Google sign-in connects the Drive config the screen holds. */
fun DriveAuthResultHandler(
    repository: BackendManager,
    coroutineScope: CoroutineScope,
    accessToken: MutableState<String>,
    accountEmail: MutableState<String>,
    bookFolderDriveId: MutableState<String>,
    bookFolderPath: MutableState<String>,
    statusMessage: MutableState<String?>,
    isConnected: MutableState<Boolean>,
    isWorking: MutableState<Boolean>,
    refreshToken: MutableState<String>,
    tokenExpiresAt: MutableState<Long>,
    pkceClientId: MutableState<String>,
    navigator: NavHostController,
    snackbarHostState: SnackbarHostState,
): (Any?) -> Unit = { result ->
    if (result is DriveSignInResult) {
        accountEmail.value = result.accountEmail
        accessToken.value = result.accessToken
    }
    coroutineScope.launch {
        connectGoogleDrive(
            repository, isWorking, statusMessage, accessToken, accountEmail, bookFolderDriveId, bookFolderPath,
            refreshToken, tokenExpiresAt, pkceClientId, snackbarHostState, navigator, isConnected,
        )
    }
    Unit
}
