package com.draroren.librarian.ui.screens.statistics

import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.domain.model.DailyListening
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BookDataSource
import unnamed.ContentSource
import unnamed.JsonConfigHolder

/** Job: the statistics screen's snapshot is saved in the local store and read back on the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class StatisticsSnapshotTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aSavedSnapshotIsReadBack() = runBlocking {
        val store = JsonConfigHolder(GlobalContext.get().get<BookDataSource>())
        val snapshot = StatisticsSnapshot(
            savedAtMs = 1_000L, selectedTimeRange = ContentSource.WEEK, readingStats = null,
            dailyListening = listOf(DailyListening("2026-12-01", 1_800_000L, 1, setOf(7), 1)),
            recentSessions = emptyList(), booksInProgress = emptyList(), listeningGoals = emptyList(),
        )

        SnapshotSaver(store, snapshot).save()

        assertEquals(snapshot, store.load())
    }
}
