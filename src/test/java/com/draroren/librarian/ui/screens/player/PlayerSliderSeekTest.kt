package com.draroren.librarian.ui.screens.player

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.HistoryEventType
import kotlinx.coroutines.flow.update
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
import unnamed.AudioPlayer
import unnamed.AudioPlayer2
import unnamed.BookDataSource
import unnamed.PlaybackSnapshot
import unnamed.PlaybackState

/** Job: a finished slider drag on the player screen is stored as a slider seek in the book's history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class PlayerSliderSeekTest {

    private val book = Book(
        id = 7, title = "The Tide", author = "Mara Quill", narrator = null, series = null, seriesId = null,
        seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
        publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
        isDownloaded = true, contentPath = "/books/tide",
    )

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aFinishedDragIsStoredAsASliderSeek() {
        val koin = GlobalContext.get()
        runBlocking { koin.get<BookDataSource>().saveBook(book).getOrThrow() }
        val viewModel = koin.get<PlayerViewModel>()
        // The player holds the book, paused at ten seconds, as the screen shows it.
        (koin.get<AudioPlayer2>() as AudioPlayer).snapshots.value =
            PlaybackSnapshot(book, PlaybackState.PAUSED, 10_000L, 60_000L, null, 1f, 0f, false, null, 10_000L, 60_000L, null)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.uiState.value.playback.book?.id == 7) break
            Thread.sleep(20)
        }

        viewModel.startSliderDrag()
        viewModel.endSliderDrag(40_000L)

        // The history write runs on the io dispatcher. The main looper stays still meanwhile, so the
        // paused player's progress save (a whole-book write from the main thread) waits until after.
        var seeks = emptyList<Map<String, String>>()
        for (i in 0 until 200) {
            seeks = runBlocking { viewModel.bookRepository.getBook(7).getOrNull() }!!.listeningHistory
                .filter { it.eventType == HistoryEventType.SEEK_SLIDER }.map { it.metadata }
            if (seeks.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals(listOf(mapOf("type" to "slider", "from_position" to "10000", "to_position" to "40000", "speed" to "1.0")), seeks)
    }

    /** Job: a book opened while another plays shows as loading, not as the old book, until the player holds it. */
    @Test
    fun aBookOpenedWhileAnotherPlaysShowsAsLoading() {
        val koin = GlobalContext.get()
        val viewModel = koin.get<PlayerViewModel>()
        val player = koin.get<AudioPlayer2>() as AudioPlayer
        player.snapshots.value = PlaybackSnapshot(book, PlaybackState.PLAYING, 10_000L, 60_000L, null, 1f, 0f, false, null, 10_000L, 60_000L, null)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.uiState.value.playback.book?.id == 7) break
            Thread.sleep(20)
        }

        viewModel._uiState.update { it.copy(isLoading = true, lastRequestedBook = book.copy(id = 8, title = "The Shoal")) }
        // The player still reports the old book while the new one loads.
        player.snapshots.value = PlaybackSnapshot(book, PlaybackState.PLAYING, 11_000L, 60_000L, null, 1f, 0f, false, null, 11_000L, 60_000L, null)
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        val state = viewModel.uiState.value
        assertEquals(listOf(true, 8), listOf(state.isLoading, state.playback.book?.id))
    }
}
