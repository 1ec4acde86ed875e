/*
 * Composes QueueManagerContent in a Robolectric activity with a three-book library and a two-entry
 * queue, then reads the labels on screen through AppScreen.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.draroren.librarian.AppScreen
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.PlayQueue
import com.draroren.librarian.domain.model.PlayQueueItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Job: the queue manager (QueueManagerContent) lists the entries of the play queue, a book by its
// library title and a user's note by its text, not the whole library.
@RunWith(RobolectricTestRunner::class)
class QueueManagerContentTest {
    /**
     * Builds a Book with every optional field empty, so that only the id and title vary between
     * books.
     */
    private fun book(id: Int, title: String) = Book(
        id = id, title = title, author = "Mara Quill", narrator = null, series = null, seriesId = null,
        seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
        publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
    )

    @Test
    fun theQueueManagerListsTheQueuesEntries() {
        val books = listOf(book(1, "The Tide"), book(2, "Salt Roads"), book(3, "Night Ferry"))
        // The queue holds one book entry, for book 3, and one note. Books 1 and 2 are in the
        // library but not in the queue, so showing either of them fails the test.
        val queue = PlayQueue("q1", "Evening", listOf(PlayQueueItem(bookId = 3, title = "Night Ferry"), PlayQueueItem(noteId = "n1", noteText = "Call the library")))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { QueueManagerContent(queue, books, {}, {}, {}, {}, {}) }
        val screen = AppScreen(activity)
        screen.node("Night Ferry")
        val shown = screen.labels()
        // Filtering to the four known texts drops every other label but keeps the order. The
        // assertion therefore also checks that the book entry comes before the note.
        assertEquals(shown.toString(), listOf("Night Ferry", "Call the library"), shown.filter { it in listOf("The Tide", "Salt Roads", "Night Ferry", "Call the library") })
    }
}
