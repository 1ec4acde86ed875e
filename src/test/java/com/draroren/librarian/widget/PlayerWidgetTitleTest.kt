/*
 * Renames stored book 5 to a long title, opens it from the main activity and places a 4x2 widget,
 * then waits until the widget's title starts with the new name. It measures and lays out the
 * widget view at the 4x2 least size and asks the title's text layout for its line count and
 * ellipsis count. NATIVE graphics mode makes Robolectric measure text with real fonts, and the
 * ellipsis check depends on those real widths.
 */
package com.draroren.librarian.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import com.draroren.librarian.audio.TwoFileBook
import com.draroren.library.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.annotation.GraphicsMode
import stubs.AppServerStandIn
import unnamed.BookDataSource
import unnamed.LibrarianMediaSessionManager

/** Job: with a long-titled book in the player, the 4x2 player widget's title ends in an ellipsis within its row. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class, shadows = [PlayerWidgetChaptersTest.PartialUpdates::class])
class PlayerWidgetTitleTest {
    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        GlobalContext.get().get<LibrarianMediaSessionManager>().getOrCreateSession()?.release()
        stopKoin()
        server.close()
    }

    @Test
    fun aLongTitleEndsInAnEllipsis() {
        val app = RuntimeEnvironment.getApplication()
        TwoFileBook.store(server.url)
        val title = "The Lighthouse Keeper's Daughter and the Winter Sea"
        runBlocking {
            val books = GlobalContext.get().get<BookDataSource>()
            // The rename is saved before the activity is built, so the library list can show the
            // long title for the tap below.
            books.saveBook(books.getBook(5).getOrThrow()!!.copy(title = title)).getOrThrow()
        }
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap(title)
        if ("OK" in screen.labels()) screen.tap("OK")
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(PlayerRemoteWidget::class.java, R.layout.widget_player_4x2)
        // This is the same polling as waitFor in the other widget tests: up to 100 rounds of 50 ms
        // of looper time plus 20 ms of real sleep. On timeout it ends silently and leaves the
        // failure to the asserts below.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (widgets.getViewFor(id).findViewById<TextView>(R.id.book_title)?.text?.startsWith("The Lighthouse") == true) break
            Thread.sleep(20)
        }

        // At the 4x2 cells' least size (210x110dp) the title's one line is cut with an ellipsis.
        val view = widgets.getViewFor(id)
        val px = app.resources.displayMetrics.density
        view.measure(View.MeasureSpec.makeMeasureSpec((210 * px).toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec((110 * px).toInt(), View.MeasureSpec.EXACTLY))
        // Without layout the TextView has no text layout to query below.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val shown = view.findViewById<TextView>(R.id.book_title)!!
        assertTrue(shown.text.toString(), shown.layout.lineCount == 1 && shown.layout.getEllipsisCount(0) > 0)
    }
}
