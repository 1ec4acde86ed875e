package com.draroren.librarian.ui.screens.library

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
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
import unnamed.BookDataSource
import unnamed.SplitBookUiState

/** Job: the split screen loads the book and proposes one part per folder of its files (BackgroundTaskContinuation 5). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class SplitBookViewModelTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun loadingProposesOnePartPerFolder() {
        val koin = GlobalContext.get()
        val library = koin.get<BookDataSource>()
        val book = Book(
            id = 5, title = "Omnibus", author = "Ada Quill", narrator = null, series = null, seriesId = null,
            seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
            publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
            durationMs = 2_000L, isDownloaded = true, contentPath = "/books/Omnibus",
            audioFiles = listOf(
                AudioFileInfo("a.mp3", "/books/Omnibus/Part One/a.mp3", 1_000L, 10L, 1, "mp3"),
                AudioFileInfo("b.mp3", "/books/Omnibus/Part Two/b.mp3", 1_000L, 10L, 2, "mp3"),
            ),
        )
        runBlocking { library.saveBook(book).getOrThrow() }

        val viewModel = SplitBookViewModel(5, library, koin.get())
        viewModel.load()
        var state = viewModel.uiState.value as SplitBookUiState
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            state = viewModel.uiState.value as SplitBookUiState
            if (!state.isLoading) break
            Thread.sleep(20)
        }
        assertEquals(listOf("Part One", "Part Two"), state.groups.map { it.title })
        assertEquals(listOf(listOf("a.mp3"), listOf("b.mp3")), state.groups.map { part -> part.files.map { it.name } })
    }
}
