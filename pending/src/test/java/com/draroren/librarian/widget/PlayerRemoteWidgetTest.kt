package com.draroren.librarian.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.RemoteViews
import android.widget.TextView
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.library.R
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import unnamed.AudioPlayer2

/** Job: a player widget that AppWidgetManager updates shows the book the player holds. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayerRemoteWidgetTest.PartialUpdates::class])
class PlayerRemoteWidgetTest {

    /** Robolectric's AppWidgetManager keeps only full updates; the widget sends partial ones. */
    @Implements(AppWidgetManager::class)
    class PartialUpdates : ShadowAppWidgetManager() {
        @Implementation
        fun partiallyUpdateAppWidget(appWidgetId: Int, views: RemoteViews) = updateAppWidget(appWidgetId, views)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun widgetUpdateShowsTheLoadedBook() {
        val app = RuntimeEnvironment.getApplication() as LibrarianApplication
        val audio = File(app.filesDir, "part1.mp3").apply { writeBytes(ByteArray(16)) }
        val book = Book(
            id = 3, title = "North Wind", author = "Ida Brenner", narrator = null, series = null, seriesId = null,
            seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
            publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
            durationMs = 60_000L,
            audioFiles = listOf(AudioFileInfo("part1.mp3", audio.absolutePath, 60_000L, 16L, 1, "mp3")),
        )
        runBlocking { GlobalContext.get().get<AudioPlayer2>().loadBook(book).getOrThrow() }

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(PlayerRemoteWidget::class.java, R.layout.widget_player_4x2)

        var title: CharSequence? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            title = widgets.getViewFor(id).findViewById<TextView>(R.id.book_title)?.text
            if (title == "North Wind") break
            Thread.sleep(20)
        }
        assertEquals("North Wind", title?.toString())
        assertEquals("Ida Brenner", widgets.getViewFor(id).findViewById<TextView>(R.id.book_author)?.text?.toString())
    }
}
