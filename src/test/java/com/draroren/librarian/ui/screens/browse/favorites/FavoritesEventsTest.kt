/*
 * Builds FavoritesViewModel and FavoritesEventBus from the application's Koin graph and seeds the
 * view model's state directly with two favourite authors. It then publishes an un-favourite event
 * for author 1 on the bus. The test waits for the view model to subscribe before publishing, then
 * polls the UI state until one author is left.
 */
package com.draroren.librarian.ui.screens.browse.favorites

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.data.remote.dto.AuthorDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FavoriteType
import unnamed.FavoritesEventBus
import unnamed.FavoritesUiState
import unnamed.publish

/** Job: the favorites screen drops an author from its list when another screen takes the author's favorite mark off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class FavoritesEventsTest {

    @After
    fun tearDown() = stopKoin()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anUnmarkedAuthorLeavesTheFavoritesList() {
        val koin = GlobalContext.get()
        val viewModel = koin.get<FavoritesViewModel>()
        val bus = koin.get<FavoritesEventBus>()
        val authors = listOf(AuthorDto(1, "Ada Quill", isFavorite = true), AuthorDto(2, "Bo Reed", isFavorite = true))
        (viewModel._uiState as MutableStateFlow<FavoritesUiState>).value = FavoritesUiState(null, authors, emptyList<Any>(), false)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // A subscriber count above zero means the view model is collecting, so the event
            // published next has a collector to reach.
            if (bus._events.subscriptionCount.value > 0) break
            Thread.sleep(20)
        }

        runBlocking { bus.publish(FavoriteType.AUTHOR, 1, false) }

        // Starts as the full list, so a failed wait shows both names in the assertion.
        var shown = authors
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = (viewModel.uiState.value as FavoritesUiState).favoriteAuthors as List<AuthorDto>
            if (shown.size == 1) break
            Thread.sleep(20)
        }
        assertEquals(listOf("Bo Reed"), shown.map { it.name })
    }
}
