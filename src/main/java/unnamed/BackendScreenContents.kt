// The compiled bodies of the backend info and Google Drive config screens (LibrarianComposablesKt)
// as the composable slots those screens fill: the info card (ComposeScreenLambda3 case 1), the info
// screen's body (BackendDetailContent) and the Drive config form (GoogleDriveSetupContent). They wait
// here with those pending files. Below them, what the same file's ScreenStateEditor loads and shows.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.backend.BackendConfig
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.Unit

fun InfoCardContent(info: BackendInfo, expanded: MutableState<Boolean>, kind: Int): @Composable ColumnScope.() -> Unit =
    ComposeBody(-1360093154, ComposeScreenLambda3(info, expanded, kind), true)

fun BackendInfoContent(
    type: BackendType?,
    info: BackendInfo,
    entry: DeviceConnection,
    authViewModel: AuthViewModel,
    config: BackendConfig?,
    requiresServer: Boolean,
    navigator: NavHostController,
    repository: BackendManager,
): @Composable (PaddingValues) -> Unit =
    ComposeBody(
        1419414537,
        BackendDetailContent(type, info, entry, authViewModel, config, requiresServer, navigator, repository),
        true,
    )

fun GoogleDriveConfigContent(
    isConfigured: Boolean,
    accountEmail: MutableState<String>,
    accessToken: MutableState<String>,
    refreshToken: MutableState<String>,
    tokenExpiresAt: MutableState<Long>,
    pkceClientId: MutableState<String>,
    authHelper: AppConfig,
    driveBrowser: ResultFetcher?,
    bookFolderDriveId: MutableState<String>,
    bookFolderPath: MutableState<String>,
    authLauncher: DriveSignInLauncher,
    coroutineScope: CoroutineScope,
    repository: BackendManager,
    navigator: NavHostController,
    isConnected: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    isWorking: MutableState<Boolean>,
    secondaryToggle: MutableState<Boolean>,
    tertiaryToggle: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
): @Composable (PaddingValues) -> Unit =
    ComposeBody(
        -2009127412,
        GoogleDriveSetupContent(
            isConfigured, accountEmail, accessToken, refreshToken, tokenExpiresAt, pkceClientId, authHelper,
            driveBrowser, bookFolderDriveId, bookFolderPath, authLauncher, coroutineScope, repository, navigator,
            isConnected, statusMessage, isWorking, secondaryToggle, tertiaryToggle, snackbarHostState,
        ),
        true,
    )

/** ScreenStateEditor's load: the loaded value goes to [target], a failure's text to [errorMessage]. */
fun SuspendStateTask(
    loader: ResultLoader,
    target: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    completion: Continuation<Unit>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val result = loader.load()
    val error = result.exceptionOrNull()
    if (error == null) {
        target.value = result.getOrNull()
    } else {
        errorMessage.value = describeError(error)
    }
}

/** ScreenStateEditor's card: the failure's text, else the loaded value, else a spinner while loading. */
fun ScreenStateContent(value: MutableState<Any?>, errorMessage: MutableState<Any?>, kind: Int): @Composable ColumnScope.() -> Unit = {
    val error = errorMessage.value
    val loaded = value.value
    when {
        error != null -> Text(error.toString(), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        loaded != null -> Text(loaded.toString(), Modifier.padding(16.dp))
        else -> CircularProgressIndicator(Modifier.padding(16.dp))
    }
}
