// The parts the Dropbox settings form (DropboxSettingsContent) names and no other file holds: the
// config screens' shared widgets, the form's slots, and the actions and callbacks it remembers.
// The widgets take the composer and the compiled masks by hand, as the other Java-facing helpers
// do (see Cards, Buttons); a parameter whose bit in the default mask is set takes its default.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudQueue
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.backend.DropboxConfig
import io.ktor.client.HttpClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.Unit

/** A link the help card shows: its label, and the address it opens. */
class HelpLink(@JvmField val label: String, @JvmField val url: String)

object ConfigScreenWidgets {
    /** Tells that this backend is set up already; saving replaces its settings. */
    @JvmStatic
    fun signedInNotice(changed: Int, composer: Any?) = runComposable(composer) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
        ) {
            Text(
                "This backend is set up already. Saving replaces its settings.",
                Modifier.padding(16.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    /** The backend's icon and name at the head of its config screen. */
    @JvmStatic
    fun backendHeader(type: BackendType, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) {
        runComposable(composer) {
            Row(
                if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BackendIcons.icon(type, Modifier.size(32.dp), androidx.compose.runtime.currentComposer, 0)
                Text(backendName(type), style = MaterialTheme.typography.titleLarge)
            }
        }
    }

    private fun backendName(type: BackendType): String = when (type) {
        BackendType.DRAROREN_SERVER -> "Server"
        BackendType.DRAROREN_LITE -> "Lite server"
        BackendType.AUDIOBOOKSHELF -> "Audiobookshelf"
        BackendType.PLEX -> "Plex"
        BackendType.JELLYFIN -> "Jellyfin"
        BackendType.GOOGLE_DRIVE -> "Google Drive"
        BackendType.DROPBOX -> "Dropbox"
        BackendType.LOCAL_FOLDER -> "Local folder"
    }

    /** A card with a title, a summary, numbered steps and links that open in the browser. */
    @JvmStatic
    fun helpCard(title: String, summary: String, steps: List<*>, links: List<*>, composer: Any?, changed: Int, defaults: Int) {
        runComposable(composer) {
            val uriHandler = LocalUriHandler.current
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(summary, style = MaterialTheme.typography.bodyMedium)
                    steps.forEachIndexed { index, step ->
                        Text("${index + 1}. $step", style = MaterialTheme.typography.bodyMedium)
                    }
                    for (link in links.filterIsInstance<HelpLink>()) {
                        TextButton(onClick = { uriHandler.openUri(link.url) }) { Text(link.label) }
                    }
                }
            }
        }
    }

    /**
     * The Dropbox sign-in button: runs the app's DropboxAuthClient, then hands the tokens to
     * [onSignedIn] (a suspend CoroutineScope.(DropboxAuthTokens) block) or the failure's text to
     * [onError].
     */
    @JvmStatic
    fun signInButton(onSignedIn: ThreeArgFunction, onError: Function1<Any?, Any?>, modifier: Modifier?, composer: Any?, changed: Int) {
        runComposable(composer) {
            val authClient: DropboxAuthClient = koinInject()
            val scope = rememberCoroutineScope()
            Button(
                onClick = {
                    scope.launch {
                        val tokens = try {
                            authClient.signIn()
                        } catch (e: Exception) {
                            DropboxAuthTokens(error = describeError(e))
                        }
                        val error = tokens.error
                        if (error != null || tokens.accessToken.isBlank()) {
                            onError.invoke(error ?: "Dropbox sign-in was cancelled")
                        } else {
                            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onSignedIn.invoke(this, tokens, continuation) }
                        }
                    }
                },
                modifier = modifier ?: Modifier,
            ) {
                Text("Sign in with Dropbox")
            }
        }
    }

    /**
     * A dialog that browses folders from [startPath] down: [listFolders] is a suspend (String) ->
     * List<FolderItem> function, [onOpen] hears each folder opened, [onDismiss] closes the dialog
     * and [onSelect] takes the chosen folder's path.
     */
    @JvmStatic
    fun folderPicker(
        startPath: String, rootLabel: String, listFolders: Any?, onOpen: Function1<Any?, Any?>, onDismiss: Function0<Any?>,
        onSelect: Function1<Any?, Any?>, composer: Any?, changed: Int,
    ) {
        runComposable(composer) {
            var path by remember { mutableStateOf(startPath) }
            var folders by remember { mutableStateOf<List<FolderItem>?>(null) }
            var error by remember { mutableStateOf<String?>(null) }
            LaunchedEffect(path) {
                folders = null
                error = null
                onOpen.invoke(path)
                try {
                    @Suppress("UNCHECKED_CAST")
                    val loader = listFolders as Function2<String, Continuation<Any?>, Any?>
                    val listed = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(path, continuation) }
                    folders = (listed as? List<*>).orEmpty().filterIsInstance<FolderItem>()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error = describeError(e)
                }
            }
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                title = { Text(if (path == startPath) rootLabel else path) },
                text = {
                    Column(Modifier.heightIn(max = 400.dp).verticalScroll(rememberScrollState())) {
                        if (path != startPath) {
                            Text(
                                "..",
                                Modifier.fillMaxWidth().clickable { path = path.substringBeforeLast('/').ifEmpty { startPath } }.padding(12.dp),
                            )
                        }
                        val shown = folders
                        when {
                            error != null -> Text(error ?: "", color = MaterialTheme.colorScheme.error)
                            shown == null -> CircularProgressIndicator(Modifier.padding(12.dp))
                            shown.isEmpty() -> Text("No folders here", Modifier.padding(12.dp))
                            else -> for (folder in shown) {
                                Row(
                                    Modifier.fillMaxWidth().clickable { path = folder.remotePath }.padding(12.dp),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Icon(Icons.Filled.Folder, contentDescription = null)
                                    Text(folder.name)
                                }
                            }
                        }
                    }
                },
                confirmButton = { TextButton(onClick = { onSelect.invoke(path) }) { Text("Use this folder") } },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") } },
            )
        }
    }

    /** Material 3 OutlinedButton running [onClick], showing [content] (a compiled RowScope slot). */
    @JvmStatic
    fun outlinedButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            enabled = if (givenArg(defaults, 2)) enabled else true,
            shape = if (givenArg(defaults, 3)) shape as? Shape ?: ButtonDefaults.outlinedShape else ButtonDefaults.outlinedShape,
            colors = if (givenArg(defaults, 4)) colors as? ButtonColors ?: ButtonDefaults.outlinedButtonColors() else ButtonDefaults.outlinedButtonColors(),
            elevation = if (givenArg(defaults, 5)) elevation as? ButtonElevation else null,
            border = if (givenArg(defaults, 6)) border as? BorderStroke ?: ButtonDefaults.outlinedButtonBorder(enabled) else ButtonDefaults.outlinedButtonBorder(enabled),
            content = scopedSlotOf<RowScope>(content) ?: {},
        )
    }

    /** KeyboardOptions with the keyboard type given (6 is an e-mail keyboard, as in KeyboardType). */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
        if (givenArg(defaults, 2) && keyboardType == 6) KeyboardOptions(keyboardType = KeyboardType.Email) else KeyboardOptions.Default
}

/** The Dropbox form's icon and its fixed slots (button labels, field labels, the token card). */
object DropboxSettingsSlots {
    @JvmStatic
    fun logo(): ImageVector = Icons.Filled.CloudQueue

    @JvmField
    val orTokenContent: @Composable ColumnScope.() -> Unit = {
        Text(
            "Dropbox sign-in needs an app key, which this build has none of. Enter an access token under manual setup instead.",
            Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    @JvmField
    val signInLabel: @Composable RowScope.() -> Unit = { Text("Sign in and connect") }

    @JvmField
    val chooseFolderLabel: @Composable RowScope.() -> Unit = { Text("Choose book folder") }

    @JvmField
    val checkTokenLabel: @Composable RowScope.() -> Unit = { Text("Check token") }

    @JvmField
    val tokenLabel: @Composable () -> Unit = { Text("Access token") }

    @JvmField
    val folderLabel: @Composable () -> Unit = { Text("Book folder") }

    @JvmField
    val folderPlaceholder: @Composable () -> Unit = { Text("/Audiobooks") }

    @JvmField
    val extraFieldLabel: @Composable () -> Unit = { Text("Account e-mail") }
}

/** The form's sign-in-and-connect button: the screen's launcher signs in, fills the form and saves. */
class AuthClickAction(private val navigator: Navigator, private val kind: Int) : InvocableAction {
    override fun invoke(): Any? {
        navigator.signIn(navigator.fillForm)
        return Unit
    }
}

/** Sets [state] to the text typed. */
class TextChangeCallback(private val kind: Int, private val state: MutableState<String>) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        state.value = text as String
        return Unit
    }
}

/**
 * The form's text callbacks: 8 takes a sign-in failure (the form is no longer connected and shows
 * the text); 9 and 10 take the token and the folder typed, and clear the shown message.
 */
class TextLambda(private val first: MutableState<Any?>, private val message: MutableState<String?>?, private val kind: Int) :
    Function1<Any?, Any?>, InvocableAction, kotlin.jvm.internal.FunctionBase<Any?> {
    constructor(kind: Int, state: MutableState<Any?>) : this(state, null, kind)

    /** Kinds 8 to 10 take a text, the others nothing (Kotlin's `as FunctionN` checks the arity a class reports (FunctionBase), else the first one it implements). */
    override val arity: Int get() = if (kind in 8..10) 1 else 0

    /** Clears the selection (13, 17, 26), opens (14) or closes (15, 16), empties a text field (27-29), else toggles the flag. */
    override fun invoke(): Any? {
        first.value = when (kind) {
            13, 17, 26 -> null
            14 -> true
            15, 16 -> false
            27, 28, 29 -> ""
            else -> !(first.value as Boolean)
        }
        return Unit
    }

    override fun invoke(text: Any?): Any? {
        if (kind == 8) {
            first.value = false
            message!!.value = text as String?
        } else {
            first.value = text
            message!!.value = null
        }
        return Unit
    }
}

/** Opens (10) or closes (11) the folder picker, or toggles the manual setup section (12). */
class ToggleStateAction(private val kind: Int, private val state: MutableState<Boolean>) : InvocableAction {
    override fun invoke(): Any? {
        state.value = when (kind) {
            10 -> true
            11 -> false
            else -> !state.value
        }
        return Unit
    }
}

/** The folder picker's callback for each folder opened; the form needs nothing from it. */
class CancelCallback(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(path: Any?): Any? = Unit
}

/** A folder chosen in the picker: it becomes the book folder, and the picker closes. */
class FolderSelectedCallback(
    private val folderPath: MutableState<String>,
    private val message: MutableState<String?>,
    private val showPicker: MutableState<Boolean>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(path: Any?): Any? {
        folderPath.value = path as String
        message.value = null
        showPicker.value = false
        return Unit
    }
}

/** The folder picker's listing: the folders at a path, read through the token's folder lister. */
class FolderListLoader(private val lister: ResultFetcher, completion: Continuation<*>?, private val kind: Int) :
    Function2<String, Continuation<Any?>, Any?> {
    override fun invoke(path: String, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            val items = if (path == "/" || path.isEmpty()) lister.parse() else lister.execute(FolderItem(path.substringAfterLast('/'), path, null))
            items.orEmpty().filterIsInstance<FolderItem>()
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * A finished Dropbox sign-in, as a suspend CoroutineScope.(DropboxAuthTokens) block: the tokens
 * and the app key go to the form's fields, the form shows [signedInText], and the account's
 * e-mail is read in [scope].
 */
class DropboxSignInHandler(
    private val androidConfig: AndroidConfig,
    private val signedInText: String,
    private val scope: CoroutineScope,
    private val accessToken: MutableState<String>,
    private val refreshToken: MutableState<String>,
    private val tokenExpiresAt: MutableState<Long>,
    private val pkceClientId: MutableState<String>,
    private val connected: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val accountEmail: MutableState<String>,
    private val client: HttpClient,
) : ThreeArgFunction {
    override fun invoke(scope: Any?, argument: Any?, continuation: Any?): Any? {
        val tokens = argument as DropboxAuthTokens
        accessToken.value = tokens.accessToken
        refreshToken.value = tokens.refreshToken
        tokenExpiresAt.value = tokens.expiresAtEpochMs
        pkceClientId.value = androidConfig.getDropboxClientId()
        connected.value = true
        message.value = signedInText
        val config = DropboxConfig(
            accessToken = tokens.accessToken,
            refreshToken = tokens.refreshToken,
            tokenExpiresAtEpochMs = tokens.expiresAtEpochMs,
            pkceClientId = pkceClientId.value,
        )
        this.scope.launch {
            DropboxBackend(config = config, httpClient = client).fetchAccountEmail()?.let { accountEmail.value = it }
        }
        return Unit
    }
}

/**
 * Checks the typed token against Dropbox: the form shows whether it connects, and on success the
 * account's e-mail; [errorText] heads the failure's text.
 */
class CheckTokenAction(
    private val scope: CoroutineScope,
    private val client: HttpClient,
    private val errorText: String,
    private val saving: MutableState<Boolean>,
    private val accessToken: MutableState<String>,
    private val folderPath: MutableState<String>,
    private val accountEmail: MutableState<String>,
    private val connected: MutableState<Boolean>,
    private val message: MutableState<String?>,
) : InvocableAction {
    override fun invoke(): Any? {
        scope.launch {
            saving.value = true
            message.value = null
            val backend = DropboxBackend(
                config = DropboxConfig(accessToken = accessToken.value.trim(), bookFolderPath = folderPath.value.trim().ifBlank { "/" }),
                httpClient = client,
            )
            backend.connect().fold(
                onSuccess = {
                    connected.value = true
                    backend.fetchAccountEmail()?.let { accountEmail.value = it }
                    message.value = UiHelpers3.getStringByName("config_connected_success")
                },
                onFailure = { error ->
                    connected.value = false
                    message.value = "$errorText: ${describeError(error)}"
                },
            )
            saving.value = false
        }
        return Unit
    }
}

/** Saves the form's Dropbox config through the backend manager (saveDropboxConfig). */
class SaveConfigAction(
    private val backendManager: BackendManager,
    private val scope: CoroutineScope,
    private val saving: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val accessToken: MutableState<String>,
    private val accountEmail: MutableState<String>,
    private val bookFolderPath: MutableState<String>,
    private val refreshToken: MutableState<String>,
    private val tokenExpiresAt: MutableState<Long>,
    private val pkceClientId: MutableState<String>,
    private val connected: MutableState<Boolean>,
    private val navController: NavHostController,
    private val snackbar: SnackbarHostState,
) : InvocableAction {
    override fun invoke(): Any? {
        scope.launch {
            saveDropboxConfig(
                backendManager, saving, message, accessToken, accountEmail, bookFolderPath, refreshToken,
                tokenExpiresAt, pkceClientId, snackbar, navController, connected,
            )
        }
        return Unit
    }
}

/**
 * saveDropboxConfig on this manager, under the name and the untyped states that
 * ObserveMessagesContinuation hands on: the form's saving flag, message, access token, account email,
 * book folder, refresh token, token expiry, PKCE client id, then the snackbar, the navigator and the
 * connected flag.
 */
@Suppress("UNCHECKED_CAST")
suspend fun BackendManager.connectDropbox(
    saving: MutableState<Any?>,
    message: MutableState<Any?>,
    accessToken: MutableState<Any?>,
    accountEmail: MutableState<Any?>,
    bookFolderPath: MutableState<Any?>,
    refreshToken: MutableState<Any?>,
    tokenExpiresAt: MutableState<Any?>,
    pkceClientId: MutableState<Any?>,
    snackbar: SnackbarHostState,
    navController: NavHostController,
    connected: MutableState<Any?>,
) = saveDropboxConfig(
    this, saving as MutableState<Boolean>, message as MutableState<String?>, accessToken as MutableState<String>,
    accountEmail as MutableState<String>, bookFolderPath as MutableState<String>, refreshToken as MutableState<String>,
    tokenExpiresAt as MutableState<Long>, pkceClientId as MutableState<String>, snackbar, navController,
    connected as MutableState<Boolean>,
)

/** The status card's text, in the primary colour once connected, else in the error colour. */
class StatusMessageContent(private val text: String, private val connected: MutableState<Boolean>, private val kind: Int) :
    Function3<ColumnScope, Composer, Int, Any?> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(
            text,
            Modifier.padding(16.dp),
            color = if (connected.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** The save button's content: a spinner while saving, else its label. */
class ButtonContent(private val kind: Int, private val saving: MutableState<Boolean>) : Function3<RowScope, Composer, Int, Any?> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        if (saving.value) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Text("Save")
        }
    }
}
