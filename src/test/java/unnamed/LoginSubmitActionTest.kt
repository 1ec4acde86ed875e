/*
 * Signs in through the login screen's submit actions against a local AppServerStandIn over real
 * HTTP, without composing the screen. Each test wires the same stack: settings held in a one-entry
 * Koin context, a Ktor OkHttp client with JSON negotiation, token storage, AuthRepositoryImpl,
 * AuthViewModel and BackendManager. Each action is built with MutableState values in place of the
 * screen's fields and then invoked. The test then idles the main looper in a loop until a user
 * appears or a message is set. The e-mail, e-mail code and user-name steps are covered, the last
 * one with a refused password first.
 */
package unnamed

import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import com.draroren.librarian.data.repository.AuthRepositoryImpl
import com.draroren.librarian.domain.auth.AuthViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AppServerStandIn

// The sign-in screen's e-mail step: the submit action LoginScreenContent remembers (LoginSubmitAction
// kind 0) saves the typed server address as the apiUrl setting, signs in there against the app
// server stand-in and leaves AuthViewModel signed in as the user.
@RunWith(RobolectricTestRunner::class)
class LoginSubmitActionTest {
    /**
     * One account, with id 7, user name ann, e-mail ann@test and password secret; JUnit makes a
     * new instance per test, so each test gets its own server.
     */
    private val server = AppServerStandIn().apply { addAccount(AppServerStandIn.Account(7, "ann", "ann@test", "secret")) }
    /**
     * ignoreUnknownKeys lets replies carry fields the client does not model, and isLenient accepts
     * relaxed JSON; the same instance serves both the settings store and the HTTP client.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /**
     * Each test starts Koin itself, so Koin must be stopped before the next start, and the server
     * is closed to release it.
     */
    @After
    fun stop() {
        stopKoin()
        server.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = mutableStateOf(value) as MutableState<Any?>

    @Test
    fun emailSignInLeavesTheViewModelSignedIn() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings: SettingsManager = SettingsManagerImpl(context, json) { null }
        // Koin holds only this settings instance, so any SettingsManager the sign-in code resolves
        // from the global context is the same object the test reads afterwards.
        startKoin { modules(module { single { settings } }) }
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        val tokens = TokenManagerImpl(context)
        val repository = AuthRepositoryImpl(client, tokens, null)
        val viewModel = AuthViewModel(GoogleAuthClientImpl(context, "web-client"), repository, tokens, null, null)
        val backends = BackendManager(settings, BackendClientFactory(client, tokens, IdentityResolver()), tokens, null, viewModel)
        val submitting = state(false)
        val message = state(null)
        val messageIsError = state(false)

        // The server URL state is the value the action is expected to save as apiUrl, which is
        // checked at the end.
        LoginSubmitAction(
            CoroutineScope(Dispatchers.IO), BackendType.DRAROREN_SERVER, submitting, message, state(server.url), repository,
            state(AuthStep.EMAIL), state("ann@test"), state("secret"), state(""), viewModel, false, backends, null,
            SnackbarHostState(), NavHostController(context), messageIsError, 0,
        ).invoke()
        // Polls up to 1500 times with 10 ms pauses, about fifteen seconds; once the user is set,
        // the remaining passes do nothing. The sign-in runs on Dispatchers.IO, while anything it
        // posts to the main thread only runs when the looper is idled.
        repeat(1500) {
            if (viewModel.state.value.user == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        assertTrue(viewModel.state.value.isAuthenticated)
        assertEquals("ann", viewModel.state.value.user?.displayName)
        // A successful sign-in leaves no message and no error flag.
        assertEquals(null to false, message.value to messageIsError.value)
        assertEquals(server.url, settings.settings.value.apiUrl)
    }

    // The code step's submit once the code is sent (SubmitHandler, AuthSyncSuspendLambda kind 1) signs in with the e-mailed code.
    @Test
    fun emailCodeSignInLeavesTheViewModelSignedIn() = runBlocking {
        // Registers the code the server will accept for ann@test.
        server.emailCodes["ann@test"] = "424242"
        val context = RuntimeEnvironment.getApplication()
        val settings: SettingsManager = SettingsManagerImpl(context, json) { null }
        startKoin { modules(module { single { settings } }) }
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        val tokens = TokenManagerImpl(context)
        val repository = AuthRepositoryImpl(client, tokens, null)
        val viewModel = AuthViewModel(GoogleAuthClientImpl(context, "web-client"), repository, tokens, null, null)
        val backends = BackendManager(settings, BackendClientFactory(client, tokens, IdentityResolver()), tokens, null, viewModel)
        val message = state(null)

        // The step state starts at TOKEN, and the code state holds the registered code.
        SubmitHandler(
            CoroutineScope(Dispatchers.IO), state(AuthStep.TOKEN), state(true), BackendType.DRAROREN_SERVER, state(false), message,
            state(server.url), repository, state("ann@test"), state("424242"), viewModel, false, backends, null,
            SnackbarHostState(), NavHostController(context), state(false), state(""), state(""),
        ).invoke()
        repeat(1500) {
            if (viewModel.state.value.user == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        assertEquals("ann", viewModel.state.value.user?.displayName)
        assertEquals(null, message.value)
        assertEquals(server.url, settings.settings.value.apiUrl)
    }

    // The user-name step (LoginSubmitAction kind 1): a wrong password is refused with the server's
    // message and leaves the user signed out; the right one signs in.
    @Test
    fun userNameSignInRefusesAWrongPassword() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings: SettingsManager = SettingsManagerImpl(context, json) { null }
        startKoin { modules(module { single { settings } }) }
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        val tokens = TokenManagerImpl(context)
        val repository = AuthRepositoryImpl(client, tokens, null)
        val viewModel = AuthViewModel(GoogleAuthClientImpl(context, "web-client"), repository, tokens, null, null)
        val backends = BackendManager(settings, BackendClientFactory(client, tokens, IdentityResolver()), tokens, null, viewModel)
        val submitting = state(false)
        val message = state(null)
        val messageIsError = state(false)
        // Every submit receives this same password state, so changing its value below affects the
        // second attempt.
        val password = state("wrong")
        // Each call builds a fresh action over the shared states; submitting, message and
        // messageIsError carry over between attempts.
        fun submit() = LoginSubmitAction(
            CoroutineScope(Dispatchers.IO), BackendType.DRAROREN_SERVER, submitting, message, state(server.url), repository,
            state(AuthStep.USERNAME), state(""), password, state("ann"), viewModel, false, backends, null,
            SnackbarHostState(), NavHostController(context), messageIsError, 1,
        ).invoke()

        submit()
        // Waits for the refusal to set a message, since no user will appear.
        repeat(1500) { if (message.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // The server's refusal text is shown and flagged as an error.
        assertEquals("Invalid credentials" to true, message.value to messageIsError.value)
        assertEquals(null, viewModel.state.value.user)
        // message is not cleared before the retry, so the loop below waits on the user instead.
        password.value = "secret"
        submit()
        repeat(1500) { if (viewModel.state.value.user == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals("ann", viewModel.state.value.user?.displayName)
    }
}
