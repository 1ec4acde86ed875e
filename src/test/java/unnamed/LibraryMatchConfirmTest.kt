/*
 * Drives the library match dialog's confirm action directly, without composing any screen. The
 * action is built from a BookMatchViewModel taken from Koin, a candidate, a main-thread scope, the
 * dialog's visibility and book states and a snackbar host, and is then invoked with the book. The
 * test runs the main looper so the work the action launched can finish. It then checks that the
 * visibility state turned false and that the host shows the applied message.
 */
package unnamed

import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.data.remote.dto.BookMatchCandidate
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job: confirming a match in the library's match dialog closes it and tells that the match was applied (ShowMessageCoroutine 7). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class LibraryMatchConfirmTest {

    /**
     * LibrarianApplication starts the global Koin context for each Robolectric test, so stopping
     * it here lets the next test's application start it again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun confirmingAMatchShowsTheAppliedMessage() {
        val book = Book(
            id = 5, title = "Omnibus", author = "Ada Quill", narrator = null, series = null, seriesId = null,
            seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
            publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
        )
        val host = SnackbarHostState()
        // Held as Any? to fit the action's parameter; the action is expected to turn it from true
        // to false when it closes the dialog.
        val visible = mutableStateOf<Any?>(true)

        LibraryMatchConfirm(
            GlobalContext.get().get<BookMatchViewModel>(), BookMatchCandidate(3), CoroutineScope(Dispatchers.Main), visible,
            mutableStateOf<Any?>(book), host, book, 0,
        ).invoke(book)
        // Work launched on Dispatchers.Main only runs when the Robolectric main looper is idled,
        // so the assertions must come after this call.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, visible.value)
        // currentSnackbarData is non-null only while a snackbar is showing, so this also proves
        // the message went through this host.
        assertEquals("Match applied", host.currentSnackbarData?.visuals?.message)
    }
}
