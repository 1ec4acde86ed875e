package com.draroren.librarian.widget

import android.appwidget.AppWidgetManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import com.draroren.librarian.audio.TwoFileBook
import com.draroren.library.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import stubs.AppServerStandIn
import unnamed.AudioPlayer
import unnamed.AudioPlayer2
import unnamed.LibrarianMediaSessionManager

/**
 * Job: with a library book opened in the player, the 4x2 player widget shows all its controls at its cell size,
 * and its next and previous chapter buttons move the player between the chapters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class, shadows = [PlayerWidgetChaptersTest.PartialUpdates::class])
class PlayerWidgetChaptersTest {
    /** The host applies the widget's partial updates on its main thread (Robolectric keeps only full ones). */
    @Implements(AppWidgetManager::class)
    class PartialUpdates : ShadowAppWidgetManager() {
        /**
         * Robolectric calls this in place of AppWidgetManager.partiallyUpdateAppWidget in every
         * test class that lists this shadow.
         */
        @Implementation
        fun partiallyUpdateAppWidget(appWidgetId: Int, views: RemoteViews) {
            // Posting rather than applying at once means a partial update reaches the view only
            // when a test idles the main looper, as waitFor does.
            Handler(Looper.getMainLooper()).post { updateAppWidget(appWidgetId, views) }
        }
    }

    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        // This must come before stopKoin, because the lookup goes through GlobalContext, which
        // holds no Koin instance once it is stopped; the safe call covers a null session.
        GlobalContext.get().get<LibrarianMediaSessionManager>().getOrCreateSession()?.release()
        stopKoin()
        server.close()
    }

    @Test
    fun widgetChapterButtonsMoveThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        TwoFileBook.store(server.url)
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("Harbour Lights")
        // An OK dialog may or may not follow the tap, so it is tapped only when its label is on
        // screen.
        if ("OK" in screen.labels()) screen.tap("OK")
        // The cast reaches snapshots and exoPlayer, which the asserts below read.
        val audio = GlobalContext.get().get<AudioPlayer2>() as AudioPlayer
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(PlayerRemoteWidget::class.java, R.layout.widget_player_4x2)
        fun waitFor(done: () -> Boolean) {
            // This polls at most 100 times: each round moves the main looper's clock on by 50 ms,
            // checks done, then sleeps 20 ms of real time so work off the main thread can go on.
            // On timeout it returns quietly and leaves the failure to the assert that follows.
            for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); if (done()) break; Thread.sleep(20) }
        }

        waitFor { widgets.getViewFor(id).findViewById<android.widget.TextView>(R.id.book_title)?.text == "Harbour Lights" }

        // At the 4x2 cells' least size (210x110dp) every view of the widget lies inside it.
        val view = widgets.getViewFor(id)
        // Density turns dp into px. For example, at a density of 2.625, 210 dp gives 551 px and
        // 110 dp gives 288 px after toInt truncates.
        val px = app.resources.displayMetrics.density
        view.measure(View.MeasureSpec.makeMeasureSpec((210 * px).toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec((110 * px).toInt(), View.MeasureSpec.EXACTLY))
        // Layout sets each child's top and bottom, which the loop below reads; measuring alone
        // leaves them unset.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        for (part in listOf(R.id.next_chapter_button, R.id.play_pause_button, R.id.progress_bar, R.id.total_time)) {
            val shown = view.findViewById<View>(part)!!
            // This gives the part's bottom in the root's coordinates: its own bottom in its parent
            // plus the top of each ancestor below the root. For example, bottom 40 in a row at top
            // 60 inside a column at top 8 gives 108.
            val bottom = shown.bottom + generateSequence(shown.parent as View) { it.parent as? View }.takeWhile { it !== view }.sumOf { it.top }
            // A zero height catches a part squeezed out of the layout, and a bottom past the
            // root's height catches one pushed outside the cells.
            assertTrue(shown.height > 0 && bottom <= view.height)
        }

        view.findViewById<View>(R.id.next_chapter_button)!!.performClick()
        waitFor { audio.snapshots.value.position >= 60_000L }
        // Together these expect the player at 60_000 ms and on its second media item after one
        // click on next.
        assertEquals(60_000L, audio.snapshots.value.position)
        assertEquals(1, audio.exoPlayer?.currentMediaItemIndex)
        // The view is fetched again because posted updates may have replaced the one clicked
        // before.
        widgets.getViewFor(id).findViewById<View>(R.id.previous_chapter_button)!!.performClick()
        waitFor { audio.snapshots.value.position < 60_000L }
        // Previous is expected to bring the position back to exactly 0.
        assertEquals(0L, audio.snapshots.value.position)
    }
}
