package com.draroren.librarian.domain.auth

import android.os.Looper
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.data.repository.AuthRepositoryImpl
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.backend.draroren.DraroRenServerBackend
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.AuthClient
import unnamed.AuthTokenPlugin
import unnamed.BackendClientFactory
import unnamed.BackendManager
import unnamed.TokenManagerImpl
import unnamed.GoogleAuthClientImpl
import unnamed.IdentityResolver
import unnamed.LibraryApi
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl

// Sign-in through AuthRepositoryImpl and AuthViewModel against the app server stand-in; BackendManager
// then connects the app's server with the signed-in token, and the library lists over the client that
// AuthTokenPlugin signs with the view model's token.
@RunWith(RobolectricTestRunner::class)
class AuthViewModelSignInTest {
    /**
     * ann's id is 7, so she owns Dune but not the book owned by 8; the library should list only
     * Dune.
     */
    private val server = AppServerStandIn().apply {
        addAccount(AppServerStandIn.Account(7, "ann", "ann@test", "secret"))
        books += AppServerStandIn.Book(1, "Dune", listOf("Frank Herbert"), owner = 7)
        books += AppServerStandIn.Book(2, "Other's", listOf("Someone"), owner = 8)
    }
    /**
     * ignoreUnknownKeys and isLenient let both the settings and the HTTP client accept responses
     * with extra or loosely formatted fields.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    @After
    fun stop() {
        stopKoin()
        server.close()
    }

    @Test
    fun signInThenTheLibraryListsTheUsersBooks() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings: SettingsManager = SettingsManagerImpl(context, json) { null }
        settings.updateSettings { it.copy(apiUrl = server.url) }
        // The same settings instance is registered in Koin and passed to BackendManager, so both
        // see the server URL.
        startKoin { modules(module { single { settings } }) }

        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        val tokens = TokenManagerImpl(context)
        val repository = AuthRepositoryImpl(client, tokens, null)
        val viewModel = AuthViewModel(GoogleAuthClientImpl(context, "web-client"), repository, tokens, null, null)
        val backends = BackendManager(settings, BackendClientFactory(client, tokens, IdentityResolver()), tokens, null, viewModel)

        viewModel.handleExternalAuthSuccess(repository.loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user"))
        // Up to 200 rounds wait for the user itself, not only isAuthenticated.
        repeat(200) {
            // The start-up token check may mark the state signed in before the sign-in sets the user.
            if (viewModel.state.value.user == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        assertTrue(viewModel.state.value.isAuthenticated)
        assertEquals("ann", viewModel.state.value.user?.displayName)

        // This waits up to 5 seconds for the first non-empty client list; single() then requires
        // that list to hold exactly one backend.
        val serverBackend = withTimeout(5_000) { backends.connectedClients.first { it.isNotEmpty() } }.single()
        assertTrue(serverBackend is DraroRenServerBackend && serverBackend.connect().isSuccess)
        val stored = settings.settings.value.connectedBackends.single() as DraroRenServerConfig
        // The stored config must carry this server's URL and the same token that TokenManagerImpl
        // holds.
        assertEquals(server.url to tokens.getAccessToken(), stored.apiUrl to stored.authToken)

        val authenticated = HttpClient(OkHttp) {
            install(ContentNegotiation) { json(json) }
            install(AuthTokenPlugin) { authViewModel = viewModel }
        }
        // The token comes from the plugin; without it the server could not tell whose books to
        // list.
        val books = LibraryApi(authenticated, null).getBookList(1).getOrThrow()
        assertEquals(listOf("Dune"), books.map { it.title })
    }

    // Sign-out clears the stored tokens and user (AuthPrefsCoroutine's clears 1-3; the reads 4-6 find none).
    @Test
    fun signOutClearsTheStoredTokensAndUser() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings: SettingsManager = SettingsManagerImpl(context, json) { null }
        settings.updateSettings { it.copy(apiUrl = server.url) }
        startKoin { modules(module { single { settings } }) }
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        val tokens = TokenManagerImpl(context)
        val repository = AuthRepositoryImpl(client, tokens, null)
        // No Google credential state to clear here (the credential manager has no provider under the test runner).
        val google = object : AuthClient { override suspend fun clearCredentialState() = Unit }
        val viewModel = AuthViewModel(google, repository, tokens, null, null)
        viewModel.handleExternalAuthSuccess(repository.loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user"))
        // The test waits until the session is stored, so the sign-out below has something to
        // clear.
        repeat(200) { if (tokens.getSession() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals("ann", tokens.getSession()?.username)

        viewModel.signOut()
        repeat(200) { if (!viewModel.state.value.isSignedOut) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertFalse(viewModel.state.value.isAuthenticated)
        // Access token, refresh token and session must all be gone.
        assertEquals(listOf(null, null, null), listOf(tokens.getAccessToken(), tokens.getRefreshToken(), tokens.getSession()))
    }
}
