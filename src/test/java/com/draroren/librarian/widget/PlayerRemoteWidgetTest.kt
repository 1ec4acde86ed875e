/*
 * Exercises PlayerRemoteWidget with a LoadedPlayer bound in Koin as AudioPlayer2. The widget's
 * views are read back through Robolectric's AppWidgetManager shadow, and its intents are sent so
 * the test can watch the player calls or the service starts they cause. The PartialUpdates shadow
 * posts partial updates to the main looper, so each wait first idles the looper for 50 ms before
 * looking. Each test starts its own Koin graph with the application context, and tearDown stops
 * it.
 */
package com.draroren.librarian.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import android.widget.TextView
import com.draroren.librarian.audio.AudioService
import com.draroren.librarian.domain.model.Book
import com.draroren.library.R
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import unnamed.AudioPlayer2
import unnamed.createPlayPauseIntent
import unnamed.createSkipForwardIntent
import unnamed.PlaybackSnapshot
import unnamed.PlaybackState

/** Job: a player widget that AppWidgetManager updates shows the book the player holds. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayerRemoteWidgetTest.PartialUpdates::class])
class PlayerRemoteWidgetTest {

    /**
     * Robolectric's AppWidgetManager keeps only full updates; the widget sends partial ones, which
     * the host applies on its main thread.
     */
    @Implements(AppWidgetManager::class)
    class PartialUpdates : ShadowAppWidgetManager() {
        /**
         * Posting makes each partial update apply as a full updateAppWidget only when the test
         * idles the main looper.
         */
        @Implementation
        fun partiallyUpdateAppWidget(appWidgetId: Int, views: RemoteViews) {
            Handler(Looper.getMainLooper()).post { updateAppWidget(appWidgetId, views) }
        }
    }

    /**
     * The player Koin hands out as AudioPlayer2 (the app's audio module, still pending, binds
     * AudioPlayer over ExoPlayer there): it holds the loaded book, paused.
     */
    private class LoadedPlayer : AudioPlayer2 {
        /**
         * Only the skipForward overloads append to this list; the test copies it with toList()
         * before comparing.
         */
        val calls: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
        override val playbackStateFlow = MutableStateFlow(PlaybackSnapshot())
        override suspend fun loadBook(book: Book): Result<Unit> {
            // The snapshot holds the book PAUSED at 15,000 ms, with the book's durationMs as its
            // length; the widget shows that position as "0:15".
            playbackStateFlow.value = PlaybackSnapshot(
                book, PlaybackState.PAUSED, 15_000L, book.durationMs, null, 1.0f, 0f, false, null,
                15_000L, book.durationMs, null,
            )
            return Result.success(Unit)
        }
        override suspend fun play() = Result.success(Unit)
        override suspend fun pause() = Result.success(Unit)
        override suspend fun playPause() = Result.success(Unit)
        override suspend fun skipForward() = Result.success(Unit).also { calls += "skipForward" }
        override suspend fun skipBackward() = Result.success(Unit)
        override suspend fun skipForward(seconds: Int) = Result.success(Unit).also { calls += "skipForward $seconds" }
        override suspend fun skipBackward(seconds: Int) = Result.success(Unit)
        override suspend fun nextChapter() = Result.success(Unit)
        override suspend fun previousChapter() = Result.success(Unit)
        override suspend fun startSleepTimer(durationMs: Long) = Unit
        override suspend fun extendSleepTimer(durationMs: Long) = Unit
        override suspend fun cancelSleepTimer() = Unit
        override fun recordPlayStarted() = Unit
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun widgetUpdateShowsTheLoadedBook() {
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            androidContext(app)
            modules(module { single<AudioPlayer2> { LoadedPlayer() } })
        }
        val book = Book(
            id = 3, title = "North Wind", author = "Ida Brenner", narrator = null, series = null, seriesId = null,
            seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
            publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
            durationMs = 3_725_000L,
        )
        // Loading first means playbackStateFlow already holds the paused book when the widget is
        // created.
        runBlocking { GlobalContext.get().get<AudioPlayer2>().loadBook(book).getOrThrow() }

        // As a home screen does: the widget is bound and its provider's onUpdate runs.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget binds the provider to the 4x2 layout, which starts the widget's first
        // update.
        val id = widgets.createWidget(PlayerRemoteWidget::class.java, R.layout.widget_player_4x2)

        var title: CharSequence? = null
        for (i in 0 until 100) {
            // idleFor advances the looper clock by 50 ms and runs every task due in that span,
            // including the posted partial updates.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            title = widgets.getViewFor(id).findViewById<TextView>(R.id.book_title)?.text
            if (title == "North Wind") break
            Thread.sleep(20)
        }
        val view = widgets.getViewFor(id)
        assertEquals("North Wind", title?.toString())
        assertEquals("Ida Brenner", view.findViewById<TextView>(R.id.book_author)?.text?.toString())
        // 15,000 ms is 15 seconds, shown as "0:15".
        assertEquals("0:15", view.findViewById<TextView>(R.id.current_time)?.text?.toString())
        // 3,725,000 ms is 3,725 seconds: 1 hour, 2 minutes and 5 seconds, shown as "1:02:05".
        assertEquals("1:02:05", view.findViewById<TextView>(R.id.total_time)?.text?.toString())
    }

    // The widget's skip button sends its broadcast to the receiver the manifest registers, which
    // skips the player that Koin holds.
    @Test
    fun skipForwardButtonSkipsThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        val player = LoadedPlayer()
        startKoin {
            androidContext(app)
            modules(module { single<AudioPlayer2> { player } })
        }
        // Sending the intent has nothing to do with widget views; the test only waits for the
        // player to record a call.
        createSkipForwardIntent(app).send()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (player.calls.isNotEmpty()) break
            Thread.sleep(20)
        }
        // The receiver calls skipForward(30), not the overload without arguments, so the list
        // holds only "skipForward 30".
        assertEquals(listOf("skipForward 30"), player.calls.toList())
    }

    // With no player service running, the widget's play button starts AudioService to play, with
    // the app's start token (handleWidgetAction's cold start).
    @Test
    fun playButtonStartsThePlayerServiceWhenNoneRuns() {
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            androidContext(app)
            modules(module { single<AudioPlayer2> { LoadedPlayer() } })
        }
        // No AudioService has been started in this test, so the play press must start one.
        createPlayPauseIntent(app).send()
        var started: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // nextStartedService takes the next service-start intent recorded by the shadow
            // application, or null if there is none yet.
            started = shadowOf(app).nextStartedService
            if (started != null) break
            Thread.sleep(20)
        }
        assertEquals(AudioService.ACTION_WIDGET_PLAY, started?.action)
        // The token read from the "audio_service_start_token" preferences must equal the extra on
        // the started intent.
        val token = app.getSharedPreferences("audio_service_start_token", 0).getString("token", null)
        assertEquals(token, started?.getStringExtra(AudioService.EXTRA_PRIVATE_START_TOKEN))
    }
}
