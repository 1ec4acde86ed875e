/*
 * Tests TagFiltersViewModel against a local HTTP server that each test instance starts on a free
 * port. Each test points AuthSessionManager.currentTitle at that server, takes the view model from
 * Koin, calls one action, and polls the ui state with awaitState. Teardown stops Koin and the
 * server and clears currentTitle, so later tests see no leftover address.
 */
package com.draroren.librarian.ui.screens.settings.tagfilters

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.data.remote.dto.TagFilterDto
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthSessionManager
import unnamed.TagFiltersUiState

/**
 * Jobs: the tag filter settings list the user's tag filters from the app server (BackgroundTaskContinuation 7),
 * and a filter added in the editor is stored on the server and listed with the id the server gave it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class TagFiltersViewModelTest {
    // The app server's /users/me/tag-filters: GET lists one filter; POST answers the stored filter (id 3)
    // with the tag and mode sent.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // One handler serves every path; any path other than the tag filter route gets 404 with an
        // empty JSON object.
        createContext("/") { ex ->
            val sent = ex.requestBody.readBytes().decodeToString()
            val body = when {
                ex.requestURI.path != "/users/me/tag-filters" -> null
                // Splices an id and a user id into the front of the JSON body that was sent. For
                // example, {"tag":"dragons",...} becomes {"id":3,"user_id":1,"tag":"dragons",...},
                // so the reply carries whatever tag and mode the view model sent.
                ex.requestMethod == "POST" -> sent.replaceFirst("{", "{\"id\":3,\"user_id\":1,")
                else -> """{"data":[{"id":1,"user_id":7,"tag":"horror","mode":"hide"}]}"""
            }
            // A missing body still gets a JSON object, and the length declared below matches the
            // bytes written.
            val bytes = (body ?: "{}").encodeToByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            // use closes the response body, which ends the exchange.
            ex.responseBody.use { it.write(bytes) }
        }
        // Port 0 picks a free port; the tests read it back through server.address.port.
        start()
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop(0)
        // Clears the static address so no other test talks to a server that is now stopped.
        AuthSessionManager.currentTitle = null
    }

    /**
     * Polls up to 200 times at 50 ms, about ten seconds, idling the main looper each round. It
     * stops early once done holds or an error appears, so a failed request ends the wait and the
     * asserts then show the error.
     */
    private fun TagFiltersViewModel.awaitState(done: (TagFiltersUiState) -> Boolean): TagFiltersUiState {
        var state = uiState.value as TagFiltersUiState
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            state = uiState.value as TagFiltersUiState
            if (done(state) || state.error != null) break
            Thread.sleep(50)
        }
        return state
    }

    @Test
    fun loadingListsTheUsersTagFilters() {
        // Set before the view model is created, so its requests go to the local server.
        AuthSessionManager.currentTitle = "http://127.0.0.1:${server.address.port}"
        val viewModel = GlobalContext.get().get<TagFiltersViewModel>()

        viewModel.loadTagFilters()

        val state = viewModel.awaitState { it.tagFilters.isNotEmpty() }
        assertEquals(null, state.error)
        assertEquals(listOf("horror" to "hide"), state.tagFilters.map { it.tag to it.mode })
    }

    @Test
    fun anAddedFilterIsListedWithTheServersId() {
        AuthSessionManager.currentTitle = "http://127.0.0.1:${server.address.port}"
        val viewModel = GlobalContext.get().get<TagFiltersViewModel>()

        // The tag is sent with surrounding spaces. The server echoes whatever tag it receives, so
        // the expected "dragons" below holds only if the tag is trimmed before it is sent.
        viewModel.addTagFilter("  dragons ", "exclude")

        // Full list equality: the state must hold exactly the one stored filter, carrying the id 3
        // and user 1 from the reply.
        assertEquals(listOf(TagFilterDto(3, 1, "dragons", "exclude")), viewModel.awaitState { state -> state.tagFilters.any { it.id == 3 } }.tagFilters)
    }
}
