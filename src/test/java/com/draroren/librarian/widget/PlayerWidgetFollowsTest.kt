/*
 * Sets up two long books in the app's database, opens one from the main activity with a 4x2 player
 * widget placed, and follows the widget while the app plays, pauses and then opens the other book.
 * The widget is read back through the shadow's view: the title text, and the resource id that the
 * play button's drawable was created from. Each step idles the main looper with the same polling
 * as the chapter test before it asserts. Because PlayerWidgetChaptersTest.PartialUpdates is in the
 * Config, partial widget updates land only while the looper is idled.
 */
package com.draroren.librarian.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import com.draroren.librarian.audio.TwoFileBook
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.AppServerStandIn
import unnamed.BookDataSource
import unnamed.LibrarianMediaSessionManager

/** Job: a placed player widget follows what the app plays: its play state, and the book when another one is opened. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class, shadows = [PlayerWidgetChaptersTest.PartialUpdates::class])
class PlayerWidgetFollowsTest {
    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        // This runs before stopKoin, since the session manager is looked up through GlobalContext,
        // which is empty after the stop.
        GlobalContext.get().get<LibrarianMediaSessionManager>().getOrCreateSession()?.release()
        stopKoin()
        server.close()
    }

    @Test
    fun theWidgetShowsThePlayStateAndTheBookStartedInTheApp() {
        val app = RuntimeEnvironment.getApplication()
        TwoFileBook.store(server.url)
        runBlocking {
            val books = GlobalContext.get().get<BookDataSource>()
            // A long book (its two files 500 times over), so that playback under Robolectric doesn't reach its end before Pause;
            // its files cut to 30 s, under ExoPlayer's 50-s buffer: a longer first file, part-buffered before Play, can stall in buffering.
            val first = books.getBook(5).getOrThrow()!!.let { book ->
                val files = book.audioFiles.map { File(it.path.removePrefix("file://")).writeBytes(TwoFileBook.toneWav(30)); it.copy(durationMs = 30_000L) }
                // The 1000 entries alternate between the two rewritten files and are numbered 1 to
                // 1000, so 1000 × 30_000 ms = 30_000_000 ms, the duration given to the book.
                book.copy(durationMs = 30_000_000L, audioFiles = List(1000) { files[it % 2].copy(trackNumber = it + 1) })
            }
            books.saveBook(first).getOrThrow()
            // The second book gets its own folder beside the first book's content path (mkdirs
            // creates it when missing). It shares the first book's file list; only its id, title
            // and content path differ.
            val folder = File(File(first.contentPath!!).parentFile, "Winter Sea").apply { mkdirs() }
            books.saveBook(first.copy(id = 6, title = "Winter Sea", contentPath = folder.path)).getOrThrow()
        }
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(PlayerRemoteWidget::class.java, R.layout.widget_player_4x2)
        // This reads a fresh view on each call; when there is no view or text, the result is the
        // string "null".
        fun title() = widgets.getViewFor(id).findViewById<TextView>(R.id.book_title)?.text.toString()
        // This gives the drawable's source resource id, or null when there is no view or drawable,
        // so it can be compared directly with R.drawable ids.
        fun icon() = widgets.getViewFor(id).findViewById<ImageView>(R.id.play_pause_button)?.drawable?.let { shadowOf(it).createdFromResId }
        fun waitFor(done: () -> Boolean) {
            for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); if (done()) break; Thread.sleep(20) }
        }

        screen.tap("Harbour Lights")
        if ("OK" in screen.labels()) screen.tap("OK")
        screen.tap("Play")
        // The pause icon is what the widget shows while the app plays.
        waitFor { icon() == R.drawable.ic_pause }
        assertEquals("Harbour Lights", title())
        assertEquals(R.drawable.ic_pause, icon())
        screen.tap("Pause")
        waitFor { icon() == R.drawable.ic_play_arrow }
        assertEquals(R.drawable.ic_play_arrow, icon())

        // Back leaves the open book so that the second title can be tapped in the list.
        screen.tap("Back")
        screen.tap("Winter Sea")
        if ("OK" in screen.labels()) screen.tap("OK")
        waitFor { title() == "Winter Sea" }
        assertEquals("Winter Sea", title())
    }
}
