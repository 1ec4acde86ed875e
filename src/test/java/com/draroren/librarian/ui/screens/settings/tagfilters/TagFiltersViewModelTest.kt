package com.draroren.librarian.ui.screens.settings.tagfilters

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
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

/** Job: the tag filter settings list the user's tag filters from the app server (BackgroundTaskContinuation 7). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class TagFiltersViewModelTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/users/me/tag-filters") { ex ->
            val bytes = """{"data":[{"id":1,"user_id":7,"tag":"horror","mode":"hide"}]}""".encodeToByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop(0)
        AuthSessionManager.currentTitle = null
    }

    @Test
    fun loadingListsTheUsersTagFilters() {
        AuthSessionManager.currentTitle = "http://127.0.0.1:${server.address.port}"
        val viewModel = GlobalContext.get().get<TagFiltersViewModel>()

        viewModel.loadTagFilters()
        var state = viewModel.uiState.value as TagFiltersUiState
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            state = viewModel.uiState.value as TagFiltersUiState
            if (state.tagFilters.isNotEmpty() || state.error != null) break
            Thread.sleep(20)
        }
        assertEquals(null, state.error)
        assertEquals(listOf("horror" to "hide"), state.tagFilters.map { it.tag to it.mode })
    }
}
