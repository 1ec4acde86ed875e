package com.draroren.librarian.domain.admin

import android.os.Looper
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.call.body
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
import unnamed.ApiContext
import unnamed.TokenManagerImpl

// Job: a signed-in admin lists the users (the admin screen's load) and adds a tag filter for one
// (the user's tag filters screen), both through ApiContext against the app server.
@RunWith(RobolectricTestRunner::class)
class AdminViewModelTest {
    /**
     * ann has the admin role and bob has the default role; both appear in the user list, in that
     * order.
     */
    private val server = AppServerStandIn().apply {
        addAccount(AppServerStandIn.Account(1, "ann", "ann@test", "pw", role = "admin"))
        addAccount(AppServerStandIn.Account(2, "bob", "bob@test", "pw"))
    }
    /**
     * ApiConfig2.baseUrl is shared global state, so its value is saved here and restored after
     * each test.
     */
    private val baseUrl = ApiConfig2.baseUrl

    @After
    fun stop() {
        ApiConfig2.baseUrl = baseUrl
        server.close()
    }

    private suspend fun signedInAdmin(): AdminViewModel {
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
        val tokens = TokenManagerImpl(RuntimeEnvironment.getApplication())
        // The token is read from the login response's authToken field; the !! fails the test if
        // the field is missing.
        tokens.saveAccessToken(client.post(server.url + "/api/auth/email-login") {
            contentType(ContentType.Application.Json)
            setBody("{\"email\":\"ann@test\",\"password\":\"pw\"}")
        }.body<JsonObject>()["authToken"]!!.jsonPrimitive.content)
        ApiConfig2.baseUrl = server.url
        return AdminViewModel(ApiContext(client, tokens))
    }

    @Test
    fun anAdminListsUsersAndAddsATagFilter() = runBlocking {
        val viewModel = signedInAdmin()

        viewModel.loadUsers()
        // Up to 300 rounds of idle plus 10 ms; once the users arrive, the remaining rounds do
        // nothing.
        repeat(300) { if (viewModel.state.value.users.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(listOf("ann", "bob"), viewModel.state.value.users.map { it.username })
        // The id "2" is bob's, so the filter applies to bob and not to the signed-in admin.
        viewModel.addUserTagFilter("2", "horror", "exclude")
        repeat(300) { if (viewModel.tagFiltersState.value.tags.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(listOf("horror" to "exclude"), viewModel.tagFiltersState.value.tags.map { it.tag to it.mode })
    }

    // The users screen's Add user dialog: its Create sends the new account, which the list then shows.
    @Test
    fun anAdminAddsAUser() = runBlocking {
        val viewModel = signedInAdmin()

        viewModel.createUser("carol", "carol@test", "temp1234")
        repeat(300) { if (viewModel.state.value.users.none { it.username == "carol" }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // The server's own account list shows that the create request arrived, and the view
        // model's list shows that it reloaded.
        assertEquals(listOf("ann", "bob", "carol"), server.allAccounts().map { it.username })
        assertEquals(true, viewModel.state.value.users.any { it.username == "carol" })
    }
}
