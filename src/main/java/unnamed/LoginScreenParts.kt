// The pieces the app server's sign-in screen (LoginScreenContent) names that no file of the first
// commit holds: its keyboard options, backend header, field and step callbacks, the slots of its
// fields, card and buttons, and the three sign-ins its actions launch (an emailed code, e-mail and
// password, user name and password), each through AuthRepository and then AuthViewModel.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.data.remote.dto.AuthResponse
import com.draroren.librarian.data.remote.dto.EmailOtpRequest
import com.draroren.librarian.data.remote.dto.EmailOtpVerifyRequest
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.data.remote.dto.UsernamePasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.backend.BackendConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatform

/** Keyboard options under the name the sign-in screen's server field builds them by. */
class KeyboardSettings(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardConfig(keyboardType, imeAction, mask)

/** The role the app's sign-ins ask the server for. */
private const val USER_ROLE = "user"

/** The backend the sign-in screen connects, by its type's name. */
object BackendHeader {
    @JvmStatic
    fun show(type: BackendType, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) = runComposable(composer) {
        Text(
            type.name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) },
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/** A string resource looked up inside the replace group [key]. */
object GroupStringHelper {
    @JvmStatic
    fun stringResourceInGroup(composer: Composer, key: Int, name: String, resourceComposer: Composer, changed: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(name, resourceComposer)
        composer.endReplaceGroup()
        return text
    }
}

/** A field's change: the field takes the text and the shown message is cleared (every kind). */
class FieldUpdateHandler(private val field: MutableState<Any?>, private val message: MutableState<Any?>, private val kind: Int) :
    Function1<Any?, Any?>, ValueCallback {
    override fun invoke(value: Any?): Any? {
        field.value = value
        message.value = null
        return kotlin.Unit
    }

    override fun onValue(value: Any?) {
        invoke(value)
    }
}

/** Another sign-in step chosen: the sent-code flag, the code, the message and its error flag start again. */
class StepChangeCallback(
    private val step: MutableState<Any?>, private val codeSent: MutableState<Any?>, private val code: MutableState<Any?>,
    private val message: MutableState<Any?>, private val messageIsError: MutableState<Any?>, private val kind: Int,
) : Function1<Any?, Any?>, ValueCallback {
    override fun invoke(value: Any?): Any? {
        step.value = value
        codeSent.value = false
        code.value = ""
        message.value = null
        messageIsError.value = false
        return kotlin.Unit
    }

    override fun onValue(value: Any?) {
        invoke(value)
    }
}

/** The server field's placeholder: the title and subtitle the screen is given. */
class HeaderContent(private val title: String?, private val subtitle: String?, private val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(listOfNotNull(title, subtitle).filter { it.isNotBlank() }.joinToString(" "))
    }
}

/** The submit button's content: a progress ring while a sign-in runs, else what the button does. */
class HeaderContent2(
    private val type: BackendType, private val isReconnecting: Boolean, private val isSubmitting: MutableState<Any?>,
    private val step: MutableState<Any?>, private val codeSent: MutableState<Any?>,
) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = runComposable(composer) {
        if (isSubmitting.value == true) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            val name = when {
                step.value == AuthStep.TOKEN && codeSent.value != true -> "auth_send_code"
                isReconnecting -> "auth_reconnect"
                else -> "auth_sign_in"
            }
            Text(StringResources.stringResource(name, composer))
        }
    }
}

/** The message card's content: the message, in the error colour when it tells of a failure. */
class ErrorMessageContent2(private val message: String, private val isError: MutableState<Any?>, private val kind: Int) :
    Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(
            message,
            Modifier.padding(12.dp),
            color = if (isError.value == true) MaterialTheme.colorScheme.onErrorContainer else MaterialTheme.colorScheme.onSurface,
        )
    }
}

/** Sends the code to the typed e-mail address ([ModalBottomSheetHandler]'s action). */
class ModalBottomSheetHandler(
    private val scope: CoroutineScope, private val type: BackendType, private val isSubmitting: MutableState<Any?>,
    private val message: MutableState<Any?>, private val serverAddress: MutableState<Any?>, private val repository: AuthRepository,
    private val email: MutableState<Any?>, private val codeSent: MutableState<Any?>, private val messageIsError: MutableState<Any?>,
) : Function0<Any?>, InvocableAction {
    override fun invoke(): Any? {
        scope.launch { sendEmailOtp(type, isSubmitting, message, serverAddress, repository, email, codeSent, messageIsError) }
        return kotlin.Unit
    }
}

/** Signs in with the e-mailed code (the first commit's AuthSyncSuspendLambda 0). */
class ErrorMessageContent(
    private val scope: CoroutineScope, private val type: BackendType, private val isSubmitting: MutableState<Any?>,
    private val message: MutableState<Any?>, private val serverAddress: MutableState<Any?>, private val repository: AuthRepository,
    private val email: MutableState<Any?>, private val code: MutableState<Any?>, private val authViewModel: AuthViewModel,
    private val closeOnSuccess: Boolean, private val backendManager: BackendManager, private val backendConfig: BackendConfig?,
    private val snackbar: SnackbarHostState, private val navigator: NavHostController, private val messageIsError: MutableState<Any?>,
) : Function0<Any?>, InvocableAction {
    override fun invoke(): Any? {
        scope.launch(block = AuthSyncSuspendLambda(
                type, isSubmitting, message, serverAddress, repository, email, code, authViewModel, closeOnSuccess,
                backendManager, backendConfig, snackbar, navigator, messageIsError, null, 0,
            ) as suspend CoroutineScope.() -> kotlin.Unit)
        return kotlin.Unit
    }
}

/** Signs in with the e-mail address (kind 0) or the user name (kind 1) and the password (the first commit's BackendSyncCoroutine); the step says which. */
class LoginSubmitAction(
    private val scope: CoroutineScope, private val type: BackendType, private val isSubmitting: MutableState<Any?>,
    private val message: MutableState<Any?>, private val serverAddress: MutableState<Any?>, private val repository: AuthRepository,
    private val step: MutableState<Any?>, private val email: MutableState<Any?>, private val password: MutableState<Any?>,
    private val username: MutableState<Any?>, private val authViewModel: AuthViewModel, private val closeOnSuccess: Boolean,
    private val backendManager: BackendManager, private val backendConfig: BackendConfig?, private val snackbar: SnackbarHostState,
    private val navigator: NavHostController, private val messageIsError: MutableState<Any?>, private val kind: Int,
) : Function0<Any?>, InvocableAction {
    override fun invoke(): Any? {
        scope.launch {
            BackendSyncCoroutine(
                type, isSubmitting, message, serverAddress, repository, step, email, password, username, authViewModel,
                closeOnSuccess, backendManager, backendConfig, snackbar, navigator, messageIsError,
            )()
        }
        return kotlin.Unit
    }
}

/** The submit button: in the code step it sends the code, or signs in with it once sent; else the password sign-in. */
class SubmitHandler(
    private val scope: CoroutineScope, private val step: MutableState<Any?>, private val codeSent: MutableState<Any?>,
    private val type: BackendType, private val isSubmitting: MutableState<Any?>, private val message: MutableState<Any?>,
    private val serverAddress: MutableState<Any?>, private val repository: AuthRepository, private val email: MutableState<Any?>,
    private val code: MutableState<Any?>, private val authViewModel: AuthViewModel, private val closeOnSuccess: Boolean,
    private val backendManager: BackendManager, private val backendConfig: BackendConfig?, private val snackbar: SnackbarHostState,
    private val navigator: NavHostController, private val messageIsError: MutableState<Any?>, private val password: MutableState<Any?>,
    private val username: MutableState<Any?>,
) : Function0<Any?>, InvocableAction {
    override fun invoke(): Any? {
        scope.launch {
            when {
                step.value != AuthStep.TOKEN -> BackendSyncCoroutine(
                    type, isSubmitting, message, serverAddress, repository, step, email, password, username, authViewModel,
                    closeOnSuccess, backendManager, backendConfig, snackbar, navigator, messageIsError,
                )()
                codeSent.value == true -> (AuthSyncSuspendLambda(
                    type, isSubmitting, message, serverAddress, repository, email, code, authViewModel, closeOnSuccess,
                    backendManager, backendConfig, snackbar, navigator, messageIsError, null, 1,
                ) as suspend CoroutineScope.() -> kotlin.Unit)(this)
                else -> sendEmailOtp(type, isSubmitting, message, serverAddress, repository, email, codeSent, messageIsError)
            }
        }
        return kotlin.Unit
    }
}

/** Asks the server to e-mail a sign-in code; its answer is shown, and the code field opens. */
suspend fun sendEmailOtp(
    type: BackendType, isSubmitting: MutableState<Any?>, message: MutableState<Any?>, serverAddress: MutableState<Any?>,
    repository: AuthRepository, email: MutableState<Any?>, codeSent: MutableState<Any?>, messageIsError: MutableState<Any?>,
) = submitting(serverAddress, isSubmitting, message, messageIsError) {
    val answer = repository.requestOtp(EmailOtpRequest(email.value.toString().trim()), USER_ROLE)
    codeSent.value = true
    message.value = answer.message
}

/** Signs in with the e-mailed code. */
suspend fun verifyEmailOtp(
    type: BackendType, isSubmitting: MutableState<Any?>, message: MutableState<Any?>, serverAddress: MutableState<Any?>,
    repository: AuthRepository, email: MutableState<Any?>, code: MutableState<Any?>, authViewModel: AuthViewModel,
    closeOnSuccess: Boolean, backendManager: BackendManager, backendConfig: BackendConfig?, snackbar: SnackbarHostState,
    navigator: NavHostController, messageIsError: MutableState<Any?>,
) = submitting(serverAddress, isSubmitting, message, messageIsError) {
    val response = repository.verifyOtp(EmailOtpVerifyRequest(email.value.toString().trim(), code.value.toString().trim()), USER_ROLE)
    signedIn(response, authViewModel, closeOnSuccess, snackbar, navigator)
}

/** Signs in with the e-mail address or, in the user-name step, the user name, and the password. */
suspend fun loginWithCredentials(
    type: BackendType, isSubmitting: MutableState<Any?>, message: MutableState<Any?>, serverAddress: MutableState<Any?>,
    repository: AuthRepository, step: MutableState<Any?>, email: MutableState<Any?>, password: MutableState<Any?>,
    username: MutableState<Any?>, authViewModel: AuthViewModel, closeOnSuccess: Boolean, backendManager: BackendManager,
    backendConfig: BackendConfig?, snackbar: SnackbarHostState, navigator: NavHostController, messageIsError: MutableState<Any?>,
) = submitting(serverAddress, isSubmitting, message, messageIsError) {
    val secret = password.value.toString()
    val response = if (step.value == AuthStep.USERNAME) {
        repository.loginWithUsername(UsernamePasswordLoginRequest(username.value.toString().trim(), secret), USER_ROLE)
    } else {
        repository.loginWithEmail(EmailPasswordLoginRequest(email.value.toString().trim(), secret), USER_ROLE)
    }
    signedIn(response, authViewModel, closeOnSuccess, snackbar, navigator)
}

/** Marks the form busy while [block] runs; its failure is shown as the error message. */
private suspend fun submitting(
    serverAddress: MutableState<Any?>, isSubmitting: MutableState<Any?>, message: MutableState<Any?>, messageIsError: MutableState<Any?>, block: suspend () -> kotlin.Unit,
) {
    isSubmitting.value = true
    message.value = null
    messageIsError.value = false
    try {
        saveServerAddress(serverAddress)
        block()
    } catch (e: Exception) {
        messageIsError.value = true
        message.value = ExceptionUtils.toMessage(e)
    } finally {
        isSubmitting.value = false
    }
}

/** The typed server address becomes the saved apiUrl setting, where the repository's sign-ins go. */
private suspend fun saveServerAddress(serverAddress: MutableState<Any?>) {
    val url = serverAddress.value?.toString()?.trim().orEmpty()
    val settings = KoinPlatform.getKoin().get<SettingsManager>()
    if (url.isNotBlank() && url != settings.settings.value.apiUrl) settings.updateSettings { it.copy(apiUrl = url) }
}

/**
 * Hands the signed-in answer to the view model (which stores the tokens and the user), then closes the screen if asked;
 * an account that must set its password goes on to the set-password form.
 */
private suspend fun signedIn(
    response: AuthResponse, authViewModel: AuthViewModel, closeOnSuccess: Boolean, snackbar: SnackbarHostState, navigator: NavHostController,
) {
    authViewModel.handleExternalAuthSuccess(response)
    if (closeOnSuccess) navigator.popBackStack()
    if (response.mustChangePassword == true) navigator.navigate(SET_PASSWORD_ROUTE)
}

/** The e-mailed-code step: the address, then (once the code is sent) the code, with the send-again button. */
fun tokenLoginForm(
    email: String?, onEmailChange: Function1<Any?, Any?>, code: String?, onCodeChange: Function1<Any?, Any?>, codeSent: Boolean,
    isSubmitting: Boolean, sendCode: Function0<*>, verify: Function0<*>, composer: Any?, changed: Int,
) = runComposable(composer) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            email ?: "", { onEmailChange.invoke(it) }, Modifier.fillMaxWidth(), enabled = !isSubmitting, singleLine = true,
            label = { Text(StringResources.stringResource("auth_email", composer)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        if (codeSent) {
            OutlinedTextField(
                code ?: "", { onCodeChange.invoke(it) }, Modifier.fillMaxWidth(), enabled = !isSubmitting, singleLine = true,
                label = { Text(StringResources.stringResource("auth_code", composer)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { if (!isSubmitting) verify.invoke() }),
            )
            OutlinedButton({ sendCode.invoke() }, Modifier.fillMaxWidth(), enabled = !isSubmitting && !email.isNullOrBlank()) {
                Text(StringResources.stringResource("auth_send_code", composer))
            }
        }
    }
}

/**
 * The password steps: the e-mail address or user name (labelled [label], on the keyboard of
 * [keyboardType], KeyboardConfig's numbering) and the password; the keyboard's done signs in.
 */
fun credentialsLoginForm(
    label: String, keyboardType: Int, value: String?, onValueChange: Function1<Any?, Any?>, password: String?,
    onPasswordChange: Function1<Any?, Any?>, isSubmitting: Boolean, onDone: Function0<*>, composer: Any?, changed: Int,
) = runComposable(composer) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value ?: "", { onValueChange.invoke(it) }, Modifier.fillMaxWidth(), enabled = !isSubmitting, singleLine = true,
            label = { Text(label) },
            keyboardOptions = KeyboardConfig(keyboardType, 7, 0).options,
        )
        OutlinedTextField(
            password ?: "", { onPasswordChange.invoke(it) }, Modifier.fillMaxWidth(), enabled = !isSubmitting, singleLine = true,
            label = { Text(StringResources.stringResource("auth_password", composer)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { if (!isSubmitting) onDone.invoke() }),
        )
    }
}
