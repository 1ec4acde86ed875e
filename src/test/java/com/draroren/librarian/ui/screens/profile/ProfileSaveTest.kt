/*
 * Builds the sign-in and profile objects by hand, with no application class or Koin, over a local
 * server holding one account. The test signs in directly against the server's email-login route
 * and stores the returned token, then renames the user through the form and waits for the
 * AuthViewModel's user to take the new name; the server's account must carry it too.
 */
package com.draroren.librarian.ui.screens.profile

import android.os.Looper
import com.draroren.librarian.data.repository.AuthRepositoryImpl
import com.draroren.librarian.domain.auth.AuthViewModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AppServerStandIn
import unnamed.ApiConfig2
import unnamed.TokenManagerImpl
import unnamed.GoogleAuthClientImpl
import unnamed.TextFieldModel

// Job: the profile form's Save sends the changed display name with the signed-in user's token
// (AuthRepositoryImpl.updateProfile through UpdateProfileCall), and the signed-in user takes it.
@RunWith(RobolectricTestRunner::class)
class ProfileSaveTest {
    private val server = AppServerStandIn().apply { addAccount(AppServerStandIn.Account(1, "ann", "ann@test", "pw")) }
    /**
     * Captured at construction so the test's change to this static can be undone in stop.
     */
    private val baseUrl = ApiConfig2.baseUrl

    @After
    fun stop() {
        ApiConfig2.baseUrl = baseUrl
        server.close()
    }

    @Test
    fun savingTheFormRenamesTheUser() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
        val tokens = TokenManagerImpl(context)
        // Sign-in goes to server.url directly, so it does not depend on ApiConfig2.baseUrl, which
        // is set only afterwards.
        tokens.saveAccessToken(client.post(server.url + "/api/auth/email-login") {
            contentType(ContentType.Application.Json)
            setBody("{\"email\":\"ann@test\",\"password\":\"pw\"}")
        }.body<JsonObject>()["authToken"]!!.jsonPrimitive.content)
        ApiConfig2.baseUrl = server.url
        // Repository, auth view model and form share tokens and repository, so the save uses the
        // token stored above.
        val repository = AuthRepositoryImpl(client, tokens, null)
        val auth = AuthViewModel(GoogleAuthClientImpl(context, "web-client"), repository, tokens, null, null)
        auth.updateUser(TextFieldModel("1", "ann@test", "ann", "user"))
        val form = ProfileEditViewModel(repository, auth)
        // Up to 300 rounds of 10 ms; once until holds, the remaining rounds do nothing.
        fun idle(until: () -> Boolean) = repeat(300) { if (!until()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // Waits for the form to load the user set on auth just before.
        idle { (form._uiState.value).user != null }

        form.updateName("Ann Reader")
        form.saveProfile { Unit }
        idle { auth.state.value.user?.displayName == "Ann Reader" }
        // The server's first account is the one added with it.
        assertEquals("Ann Reader", server.allAccounts()[0].name)
        assertEquals("Ann Reader", auth.state.value.user?.displayName)
    }
}
