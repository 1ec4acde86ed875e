// The parts the Google Drive config form (GoogleDriveSetupContent) names and no other file holds:
// its icon and fixed slots, the Google account sign-in row, and the actions and callbacks it
// remembers. They wait here with that form and its screen (LibrarianComposablesKt).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.Unit

object HeaderIcons {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Cloud
}

/** The Drive form's button labels and field slots. */
object SetupLabels {
    @JvmField
    val folderPickerButtonContent: @Composable RowScope.() -> Unit = { Text("Choose book folder") }

    @JvmField
    val navigateButtonContent: @Composable RowScope.() -> Unit = { Text("Choose a Google account and connect") }

    @JvmField
    val accountEmailFieldLabel: @Composable () -> Unit = { Text("Access token") }

    @JvmField
    val folderNameFieldLabel: @Composable () -> Unit = { Text("Book folder ID") }

    @JvmField
    val folderNameFieldHint: @Composable () -> Unit = { Text("The ID at the end of the folder's Drive link") }

    @JvmField
    val accountFieldLabel: @Composable () -> Unit = { Text("Account e-mail") }

    @JvmField
    val folderFieldLabel: @Composable () -> Unit = { Text("Book folder path") }

    @JvmField
    val folderFieldPlaceholder: @Composable () -> Unit = { Text("/Audiobooks") }
}

/**
 * The Google account to sign in with, and its sign-in button: Google Play services hands a Drive
 * token for the account typed (DriveTokenProviderImpl); the [DriveSignInResult] goes to [onSignedIn]
 * (a suspend CoroutineScope.(DriveSignInResult) block), a refused sign-in's text to [onError].
 */
object AccountSignInRow {
    @JvmStatic
    fun render(
        account: String, onAccountChange: Function1<Any?, Any?>, onSignedIn: ThreeArgFunction, onError: Function1<Any?, Any?>,
        modifier: Modifier?, composer: Any?, changed: Int,
    ) = runComposable(composer) {
        val context = LocalContext.current
        val settingsManager: SettingsManager = koinInject()
        val tokenProvider = remember(context, settingsManager) { DriveTokenProviderImpl(context.applicationContext, settingsManager) }
        val scope = rememberCoroutineScope()
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = account,
                onValueChange = { onAccountChange.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Google account") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )
            Button(
                onClick = {
                    scope.launch {
                        val email = account.trim()
                        val token = if (email.isBlank()) null else tokenProvider.getAccessToken(email, "")
                        if (token == null) {
                            onError.invoke(if (email.isBlank()) "Enter a Google account first" else "No Google Drive access for $email")
                        } else {
                            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                                onSignedIn.invoke(this, DriveSignInResult(email, token), continuation)
                            }
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Sign in with Google")
            }
        }
    }
}

/**
 * A finished Google sign-in, as a suspend CoroutineScope.(DriveSignInResult) block: its token
 * replaces the form's token (and the refresh token, expiry and client id of an earlier sign-in),
 * and the form shows [signedInText].
 */
class DriveSignInHandler(
    private val appConfig: AppConfig,
    private val signedInText: String,
    private val accessToken: MutableState<String>,
    private val refreshToken: MutableState<String>,
    private val tokenExpiresAt: MutableState<Long>,
    private val pkceClientId: MutableState<String>,
    private val connected: MutableState<Boolean>,
    private val message: MutableState<String?>,
) : ThreeArgFunction {
    override fun invoke(scope: Any?, argument: Any?, continuation: Any?): Any? {
        val result = argument as DriveSignInResult
        accessToken.value = result.accessToken
        refreshToken.value = ""
        tokenExpiresAt.value = 0L
        pkceClientId.value = ""
        connected.value = true
        message.value = signedInText
        return Unit
    }
}

/** A Drive folder chosen in the picker (its id): it becomes the book folder, and the picker closes. */
class FolderSelectionHandler(
    private val folderId: MutableState<String>,
    private val folderPath: MutableState<String>,
    private val message: MutableState<String?>,
    private val showPicker: MutableState<Boolean>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(id: Any?): Any? {
        folderId.value = id as String
        folderPath.value = ""
        message.value = null
        showPicker.value = false
        return Unit
    }
}

/** Saves the form's Drive config through the backend manager (connectGoogleDrive). */
class DriveSaveAction(
    private val repository: BackendManager,
    private val scope: CoroutineScope,
    private val isWorking: MutableState<Boolean>,
    private val statusMessage: MutableState<String?>,
    private val accessToken: MutableState<String>,
    private val accountEmail: MutableState<String>,
    private val bookFolderDriveId: MutableState<String>,
    private val bookFolderPath: MutableState<String>,
    private val refreshToken: MutableState<String>,
    private val tokenExpiresAt: MutableState<Long>,
    private val pkceClientId: MutableState<String>,
    private val isConnected: MutableState<Boolean>,
    private val navigator: NavHostController,
    private val snackbarHostState: SnackbarHostState,
) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch {
            connectGoogleDrive(
                repository, isWorking, statusMessage, accessToken, accountEmail, bookFolderDriveId, bookFolderPath,
                refreshToken, tokenExpiresAt, pkceClientId, snackbarHostState, navigator, isConnected,
            )
        }
        return Unit
    }
}
