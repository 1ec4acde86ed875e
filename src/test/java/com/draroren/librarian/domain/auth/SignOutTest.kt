/*
 * Checks AuthViewModel.signOut from Koin as LibrarianApplication wires it. Each test signs ann in
 * through the AuthRepository with the server URL set, waits for the user and then signs out. The
 * first test checks that the user is cleared and that the server received the logout. The second
 * test keeps the token from before sign-out and shows the server now refuses it.
 */
package com.draroren.librarian.domain.auth

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.AppServerStandIn
import unnamed.AuthRepository
import unnamed.CredentialSource
import unnamed.SettingsManager

// Job: Sign out (backend_edit's button, AuthViewModel.signOut) clears the Google client's credential
// state, tells the server (/auth/logout) and clears the signed-in user.
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class SignOutTest {
    private val server = AppServerStandIn().apply { addAccount(AppServerStandIn.Account(1, "ann", "ann@test", "pw")) }

    @After
    fun stop() {
        stopKoin()
        server.close()
    }

    @Test
    fun signingOutClearsTheUserAndTellsTheServer() {
        // Koin is already started by LibrarianApplication, so the test reads its objects without
        // calling startKoin.
        val koin = GlobalContext.get()
        val auth = koin.get<AuthViewModel>()
        runBlocking {
            koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) }
            auth.handleExternalAuthSuccess(koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@test", "pw"), "user"))
        }
        // Up to 300 rounds of idle plus 10 ms wait for the sign-in to set the user.
        repeat(300) { if (auth.state.value.user == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertNotNull(auth.state.value.user)

        auth.signOut()
        // Sign-out gets up to 500 rounds, as it first talks to the server and only then clears the
        // user.
        repeat(500) { if (auth.state.value.user != null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertNull(auth.state.value.user)
        // received holds "METHOD path" strings; the list is the failure message.
        assertTrue(server.received.toString(), "POST /auth/logout" in server.received)
    }

    // The logout carries the session's token, so the server ends that session.
    @Test
    fun signingOutEndsTheSessionOnTheServer() {
        val koin = GlobalContext.get()
        val auth = koin.get<AuthViewModel>()
        runBlocking {
            koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) }
            auth.handleExternalAuthSuccess(koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@test", "pw"), "user"))
        }
        repeat(300) { if (auth.state.value.user == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // The token is read before sign-out clears it.
        val token = runBlocking { koin.get<CredentialSource>().getAccessToken() }
        assertNotNull(token)

        auth.signOut()
        repeat(500) { if (auth.state.value.user != null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val user = URL(server.url + "/user").openConnection() as HttpURLConnection
        user.setRequestProperty("Authorization", "Bearer $token")
        // A 401 with the old token shows that the session ended on the server, not only on the
        // device.
        assertEquals(401, user.responseCode)
    }
}
