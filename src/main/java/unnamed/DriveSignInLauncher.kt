// The Google sign-in of the Google Drive config screen (LibrarianComposablesKt's
// rememberActivityLauncher): the device's account chooser picks a Google account, and Google Play
// services hands a Drive token for it (DriveTokenProviderImpl). It waits here with that screen.
package unnamed

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.Unit

/** A signed-in Google account and its Drive access token. */
class DriveSignInResult(val accountEmail: String, val accessToken: String)

/**
 * Opens the account chooser; the chosen account's token goes to [onResult] as a
 * [DriveSignInResult], a cancelled or refused sign-in's text to [onFailure].
 */
class DriveSignInLauncher(
    private val tokenProvider: DriveTokenProvider,
    private val scope: CoroutineScope,
    private val onResult: (Any?) -> Unit,
    private val onFailure: (String) -> Unit,
) {
    var accountChooser: ActivityResultLauncher<Intent>? = null

    fun launch() {
        accountChooser?.launch(
            AccountManager.newChooseAccountIntent(
                null, null, arrayOf(DriveTokenProviderImpl.ACCOUNT_TYPE), null, null, null, null,
            ),
        )
    }

    fun onAccountChosen(result: ActivityResult) {
        val email = result.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
        if (result.resultCode != Activity.RESULT_OK || email.isNullOrBlank()) {
            onFailure("Google sign-in was cancelled")
            return
        }
        scope.launch {
            val token = tokenProvider.getAccessToken(email, "")
            if (token == null) onFailure("No Google Drive access for $email") else onResult(DriveSignInResult(email, token))
        }
    }
}

@Composable
fun rememberActivityLauncher(onResult: (Any?) -> Unit, onFailure: (String) -> Unit): DriveSignInLauncher {
    val context = LocalContext.current
    val settingsManager: SettingsManager = koinInject()
    val scope = rememberCoroutineScope()
    val launcher = remember(context, settingsManager, scope, onResult, onFailure) {
        DriveSignInLauncher(DriveTokenProviderImpl(context.applicationContext, settingsManager), scope, onResult, onFailure)
    }
    launcher.accountChooser = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        launcher.onAccountChosen(it)
    }
    return launcher
}

/** The Drive form's sign-in button: opens the account chooser. */
class DriveSignInAction(private val launcher: DriveSignInLauncher, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        launcher.launch()
        return Unit
    }
}
