// The parts the backend info screen's body (BackendDetailContent) names and no other file holds:
// the signed-in account's card and actions, the buttons' actions and labels, the web page link
// and the dialogs' buttons. They wait here with that body and its screen (LibrarianComposablesKt).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

object AccountUi {
    /** The signed-in account: its name, e-mail and role, with ways to its profile and to edit it. */
    @JvmStatic
    fun accountCard(account: TextFieldModel, onOpenProfile: Function0<*>, onEditProfile: Function0<*>, composer: Any?, changed: Int) =
        runComposable(composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(account.displayName ?: account.email, style = MaterialTheme.typography.titleMedium)
                    if (account.displayName != null) {
                        Text(account.email, style = MaterialTheme.typography.bodyMedium)
                    }
                    account.role?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
                    TextButton(onClick = { onOpenProfile.invoke() }) { Text("Profile") }
                    TextButton(onClick = { onEditProfile.invoke() }) { Text("Edit profile") }
                }
            }
        }

    /**
     * Signing out, and deleting the account: [requestVerification] has a code sent, and the code
     * typed goes to [scheduleDeletion].
     */
    @JvmStatic
    fun accountActions(signOut: Function0<*>, requestVerification: Function0<*>, scheduleDeletion: Function1<Any?, *>, composer: Any?, changed: Int) =
        runComposable(composer) {
            var codeRequested by remember { mutableStateOf(false) }
            var code by remember { mutableStateOf("") }
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { signOut.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Sign out") }
                if (!codeRequested) {
                    TextButton(
                        onClick = {
                            requestVerification.invoke()
                            codeRequested = true
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text("Delete account", color = MaterialTheme.colorScheme.error) }
                } else {
                    OutlinedTextField(
                        value = code,
                        onValueChange = { code = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Verification code") },
                        singleLine = true,
                    )
                    TextButton(
                        onClick = { scheduleDeletion.invoke(code.trim()) },
                        enabled = code.isNotBlank(),
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text("Delete account", color = MaterialTheme.colorScheme.error) }
                }
            }
        }
}

/** The account card's actions: 16 opens the profile, 14 the profile editor. */
class AccountNavAction(private val navigator: NavHostController, private val kind: Int) : InvocableAction {
    override fun invoke(): Any? {
        navigator.navigate(if (kind == 16) ProfileRoute.route else "profile_edit")
        return Unit
    }
}

/** Signing in again: the connection's config screen. */
class ConnectionLambda(private val navigator: NavHostController, private val connection: DeviceConnection, private val kind: Int) :
    InvocableAction {
    override fun invoke(): Any? {
        navigator.navigate(BackendConfigDestination.INSTANCE.buildRoute(connection.type.name))
        return Unit
    }
}

/** The config screen of the backend type shown. */
class BackendConfigNavAction(private val navigator: NavHostController, private val type: BackendType, private val kind: Int) :
    InvocableAction {
    override fun invoke(): Any? {
        navigator.navigate(BackendConfigDestination.INSTANCE.buildRoute(type.name))
        return Unit
    }
}

/** The config button's label: settings once connected, else connect. */
class StatusLambda(private val connected: Boolean, private val kind: Int) : Function3<RowScope, Composer, Int, Any?> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Any? =
        runComposable(composer) { Text(if (connected) "Settings" else "Connect") }
}

/** The kind of link the info screen opens: the backend's own web page. */
class LinkRule

/** A server's web page from its address: trimmed, without a trailing slash or API path; none when empty. */
object WebLinks {
    @JvmField
    val RULE = LinkRule()

    @JvmStatic
    fun normalizeUrl(url: String): String? =
        url.trim().trimEnd('/').removeSuffix("/api").trimEnd('/').ifEmpty { null }
}

/** Opens [url] in the browser. */
class OpenLinkAction(private val uriHandler: UriHandler, private val url: String, private val kind: Int) : InvocableAction {
    override fun invoke(): Any? {
        uriHandler.openUri(url)
        return Unit
    }
}

/** A dialog's closing button: 9 closes the share dialog, 11 cancels the disconnect. */
class DialogCloseButton(private val kind: Int, private val visible: MutableState<Boolean>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(onClick = { visible.value = false }) { Text(if (kind == 9) "Close" else "Cancel") }
    }
}

/**
 * The disconnect dialog's confirm button: the backend is removed (the server's sign-in with it)
 * and the screen closes.
 */
class DisconnectConfirmContent(
    private val scope: CoroutineScope,
    private val backendManager: BackendManager,
    private val connection: DeviceConnection,
    private val type: BackendType,
    private val authViewModel: AuthViewModel,
    private val navigator: NavHostController,
    private val visible: MutableState<Boolean>,
    private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(
            onClick = {
                visible.value = false
                scope.launch {
                    backendManager.removeBackend(connection.id)
                    if (type == BackendType.DRAROREN_SERVER) authViewModel.signOut()
                    navigator.popBackStack()
                }
            },
        ) { Text("Disconnect", color = MaterialTheme.colorScheme.error) }
    }
}
