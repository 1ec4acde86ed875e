/*
 * Holds one suspend body per kind number plus the values it captured, and runs that body when a
 * coroutine launcher calls it as a block. A constructor picks the kind and places the captures in
 * p0 to p3. invoke then calls run with the launching scope, and run dispatches on kind to a
 * private body that casts the captures back to the types it needs. Most bodies read a state value,
 * show a snackbar and then tell a view model the value was handled, so each body's casts must
 * match the slot order its constructor stored.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.navigation.NavController
import com.draroren.librarian.data.remote.dto.ClientEventDto
import com.draroren.librarian.data.remote.dto.CreateBlockedEntityRequest
import com.draroren.librarian.data.repository.BlockRepository
import com.draroren.librarian.domain.admin.AdminViewModel
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel
import com.draroren.librarian.ui.screens.browse.genre.AuthorsByGenreViewModel
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel
import com.draroren.librarian.ui.screens.details.EnrichMetadataViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.datetime.Clock
import kotlin.Unit
import unnamed.TagFilterState as TagFiltersState
import unnamed.AuthorsByGenreState as AuthorsByGenreUiState
import unnamed.BookLoadState.Success as BookDetailsUiState
import unnamed.ContentKind as NoteType
import unnamed.DeviceConnection as BackendAccount

// Suspend bodies launched from several screens and repositories; [kind] selects the one that runs.
@Suppress("UNCHECKED_CAST")
class ActionSuspendLambda private constructor(
    private val kind: Int,
    private var p0: Any?,
    private var p1: Any?,
    private var p2: Any?,
    private var p3: Any?,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    private var bookId: Int = 0

    /**
     * Kind 21 keeps the path in p1 and the repository in p3; run has no case for 21, so it takes
     * the default branch.
     */
    constructor(repository: BookRepositoryImpl, path: String) : this(21, null, path, null, repository)

    /**
     * Kind 27 keeps the title in p1, the view model in p2 and the author in p3, which is the order
     * runEnrichSearch reads them.
     */
    constructor(viewModel: EnrichMetadataViewModel, title: String, author: String) :
        this(27, null, title, viewModel, author)

    /**
     * Kind 29 has no case in run, so it reaches runLoadBook, which reads the id from p2 and the
     * repository from p3.
     */
    constructor(bookId: Int?, repository: BookRepository) : this(29, null, null, bookId, repository)

    /**
     * Only p3 is filled and p0 to p2 stay null, so a kind built this way can read nothing else.
     */
    constructor(capture: Any?, kind: Int) : this(kind, null, null, null, capture)

    /**
     * Leaves p0 null, which fits the kinds whose bodies read only p1 to p3, such as the
     * error-snackbar kinds.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, null, first, second, third)

    /**
     * Fills all four slots; kinds 7, 10, 12, 14 and 17 read p0 and need this form or the one with
     * a completion below.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    /** Three captures in p1 to p3 and the completion, which is not kept (BrowseScreen's error effect, kind 22). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, null, first, second, third)

    /**
     * The launch sites' form (MultiActionLambda kind 3, ViewModelActionLambda2): four captures in p0
     * to p3 and the completion, which is not kept.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    /** Launched as a coroutine block: runs the kind's body with the launching scope as its input. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        // On the JVM a parameterless suspend lambda is a function of its continuation, so the cast
        // lets a plain call start it. Either a suspension marker or the result of run goes back to
        // the caller unchanged.
        val block: suspend () -> Any? = { run(scope) }
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }

    suspend fun run(input: Any?): Any? {
        // Any kind not listed, for example 21 or 29, runs runLoadBook with the input.
        return when (kind) {
            1 -> runAdminTagFilters()
            6 -> runAuthorListError()
            7 -> runRandomBook()
            8 -> runAuthorsByGenreError()
            10 -> runSignOutIfServer()
            12 -> runBookAdded()
            14 -> runGoalResult()
            17 -> runDeleteBook()
            19 -> runBookListError()
            22 -> runBrowseError()
            25 -> runImportResult()
            27 -> runEnrichSearch()
            28 -> runFavoritesError()
            else -> runLoadBook(input)
        }
    }

    private suspend fun runAdminTagFilters(): Any? {
        // showSnackbar suspends until the snackbar is dismissed, so the error is cleared only
        // afterwards. If the coroutine is cancelled while the snackbar shows, the clear is
        // skipped.
        val error = (p1 as State<TagFiltersState>).value.error ?: return Unit
        (p2 as SnackbarHostState).showSnackbar(error)
        (p3 as AdminViewModel).clearTagFiltersError()
        return Unit
    }

    private suspend fun runAuthorListError(): Any? {
        // Same pattern as kind 1: nothing happens when the error is null; otherwise the error is
        // shown and then cleared once the snackbar is gone.
        val error = (p1 as State<AuthorListUiState>).value.error ?: return Unit
        (p2 as SnackbarHostState).showSnackbar(error)
        val vm = p3 as AuthorListViewModel
        vm.clearError()
        return Unit
    }

    private suspend fun runRandomBook(): Any? {
        val vm = p0 as AuthorsByGenreViewModel
        // The settings flag is read at the moment of the pick. A null book gives the snackbar
        // instead of navigation.
        val book = vm.selectRandomBook((p3 as State<AppSettings>).value.randomSeriesProgressionOnly)
        if (book != null) {
            (p1 as NavController).navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, book.id, null, 5))
        } else {
            (p2 as SnackbarHostState).showSnackbar("No books available")
            return Unit
        }
        return Unit
    }

    private suspend fun runAuthorsByGenreError(): Any? {
        val state = p1 as State<AuthorsByGenreUiState>
        // The error is shown only while the author list is non-empty. With no authors the body
        // returns and leaves the error uncleared.
        val error = state.value.error?.takeIf { state.value.authors.isNotEmpty() } ?: return Unit
        (p2 as SnackbarHostState).showSnackbar(error)
        val vm = p3 as AuthorsByGenreViewModel
        vm.clearError()
        return Unit
    }

    private suspend fun runSignOutIfServer(): Any? {
        val backendManager = p0 as BackendManager
        // The account is always disconnected by its id first. The user is also signed out only
        // when p2 equals the server backend type.
        backendManager.disconnect((p1 as BackendAccount).id)
        if (p2 == BackendType.DRAROREN_SERVER) {
            (p3 as AuthViewModel).signOut()
        }
        return Unit
    }

    private suspend fun runBookAdded(): Any? {
        // The book in p1 is blocked by id and title and then passed to the p2 callback; the p3
        // callback runs last with no argument.
        val book = p1 as Book
        (p0 as BlockRepository).blockBook(book.id, book.title)
        (p2 as (Book) -> Unit).invoke(book)
        (p3 as () -> Unit).invoke()
        return Unit
    }

    private suspend fun runGoalResult(): Any? {
        val snackbarHostState = p0 as SnackbarHostState
        // True and false each show a snackbar and then clear the result. Null returns without
        // clearing, so nothing happens until a result exists.
        when ((p2 as State<Boolean?>).value) {
            true -> snackbarHostState.showSnackbar(localizedString("book_details_goal_created"))
            // On failure the p3 message fills the format, and a null message becomes an empty
            // string.
            false -> snackbarHostState.showSnackbar(
                formattedString("book_details_goal_create_error", (p3 as State<String?>).value ?: ""),
            )
            null -> return Unit
        }
        val vm = p1 as BookDetailsViewModel
        vm.clearGoalCreationResult()
        return Unit
    }

    private suspend fun runDeleteBook(): Any? {
        val vm = p0 as LibraryViewModel
        // On success the p2 callback runs. On failure a message is built from the failure's
        // exception, which may be null.
        val result = vm.deleteBook((p1 as Book).id)
        if (result.isSuccess) {
            (p2 as () -> Unit).invoke()
        } else {
            (p3 as SnackbarHostState).showSnackbar(userFacingMessage(result.exceptionOrNull()))
        }
        return Unit
    }

    private suspend fun runBookListError(): Any? {
        // Same handling as kinds 1 and 6, for the book list state.
        val error = (p1 as State<BookListUiState>).value.error ?: return Unit
        (p2 as SnackbarHostState).showSnackbar(error)
        val vm = p3 as BookListViewModel
        vm.clearError()
        return Unit
    }

    private suspend fun runBrowseError(): Any? {
        // This kind reads errorMessage rather than error and clears it with clearErrorMessage once
        // the snackbar is dismissed.
        val error = (p1 as State<BrowseUiState>).value.errorMessage ?: return Unit
        (p2 as SnackbarHostState).showSnackbar(error)
        val vm = p3 as BrowseViewModel
        vm.clearErrorMessage()
        return Unit
    }

    private suspend fun runImportResult(): Any? {
        // A null pair means no import result is waiting, so nothing is shown and nothing is
        // consumed.
        val importResult = (p1 as State<Pair<Int, Int>?>).value ?: return Unit
        val (imported, failed) = importResult
        // For example, (8, 2) shows the partial message with 8 and 2, while (8, 0) shows the all
        // message with 8 alone.
        val message = if (failed > 0) {
            formattedString("browse_import_result_partial", imported, failed)
        } else {
            formattedString("browse_import_result_all", imported)
        }
        (p2 as SnackbarHostState).showSnackbar(message)
        val vm = p3 as DriveLibraryViewModel
        vm.consumeImportResult()
        return Unit
    }

    private suspend fun runEnrichSearch(): Any? {
        val vm = p2 as EnrichMetadataViewModel
        // Loading is set and the old error and results are emptied before the search, so earlier
        // results are not on screen while a new search runs.
        vm._isLoading.value = true
        vm._error.value = null
        vm._results.value = emptyList()
        try {
            // The title comes from p1 and the author from p3.
            vm._results.value = vm.provider.search(p1 as String, p3 as String)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm._error.value = "Could not reach Google Books. Check your internet connection."
        } finally {
            // Runs on every path, including cancellation, so loading is always reset.
            vm._isLoading.value = false
        }
        return Unit
    }

    private suspend fun runFavoritesError(): Any? {
        // Same pattern as the other error kinds, for the favorites state.
        val error = (p1 as State<FavoritesUiState>).value.error ?: return Unit
        (p2 as SnackbarHostState).showSnackbar(error)
        val vm = p3 as FavoritesViewModel
        vm.clearError()
        return Unit
    }

    private suspend fun runLoadBook(input: Any?): Any? {
        // The input is the scope of a produceState call, and writing its value publishes the book.
        val scope = input as ProduceStateScope<Book?>
        // A null id publishes null at once without touching the repository.
        val bookId = p2 as Int?
        if (bookId == null) {
            scope.value = null
            return Unit
        }
        val result = (p3 as BookRepository).getBook(bookId)
        // A failed lookup also publishes null, so from this value alone a failure looks the same
        // as a missing id.
        scope.value = result.getOrNull()
        return Unit
    }
}
