/*
 * Puts a player view model from the application's Koin graph into a session that has listened
 * 120,000 ms, checkpoints it, and polls the local book store until a saved session appears. The
 * assertion ties the stored session's book id, actualDuration and bookTitle to the state's book
 * id, chunkListenedMs and title.
 */
package com.draroren.librarian.ui.screens.player

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.domain.model.ListeningSession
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
import unnamed.BookLocalDataSource
import unnamed.ListeningSessionState
import unnamed.PlaybackState

/** Job: the player stores a listened chunk as a listening session, which the statistics read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class PlayerSessionSaveTest {

    /**
     * Stopping Koin after each test leaves no global graph behind for the next test's application
     * to collide with.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aCheckpointStoresTheChunkAsAListeningSession() {
        val koin = GlobalContext.get()
        val viewModel = koin.get<PlayerViewModel>()
        val start = System.currentTimeMillis() - 120_000L
        viewModel.currentSession = ListeningSessionState(7, start, start, 0L, 180_000L, start, 1.5f, start, PlaybackState.PLAYING, "Title", "Author")
            .apply { chunkListenedMs = 120_000L }

        viewModel.checkpointSessionLocal()

        var sessions = emptyList<ListeningSession>()
        // Up to 100 reads 50 ms apart, about five seconds; the main looper is idled between reads
        // so work posted to it can run.
        for (i in 0 until 100) {
            sessions = runBlocking { koin.get<BookLocalDataSource>().loadListeningSessions(10) }
            if (sessions.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(listOf(Triple(7, 120_000L, "Title")), sessions.map { Triple(it.bookId, it.actualDuration, it.bookTitle) })
    }
}
