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
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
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
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.Clock
import kotlin.Unit
import unnamed.TagFilterState as TagFiltersState
import unnamed.AuthorsByGenreState as AuthorsByGenreUiState
import unnamed.BookLoadState.Success as BookDetailsUiState
import unnamed.ContentKind as NoteType

// Suspend bodies launched from several screens and repositories; [kind] selects the one that runs.
@Suppress("UNCHECKED_CAST")
class ActionSuspendLambda private constructor(
    private val kind: Int,
    private var p0: Any?,
    private var p1: Any?,
    private var p2: Any?,
    private var p3: Any?,
) {
    /**
     * Only the kind-13 constructor sets this; for every other kind it stays 0 and is never read.
     */
    private var bookId: Int = 0

    /**
     * Kind 13 needs five values but the slots hold four, so bookId travels in its own field
     * instead of a pN slot.
     */
    constructor(dataSource: BookLocalDataSource, apiId: Int?, authorId: Int?, seriesId: Int?, bookId: Int) :
        this(13, dataSource, apiId, authorId, seriesId) {
        this.bookId = bookId
    }

    /**
     * Kind 21 reads the path from p1 and the repository from p3; p0 and p2 stay null.
     */
    constructor(repository: BookRepositoryImpl, path: String) : this(21, null, path, null, repository)

    /**
     * Kind 27 reads the title from p1, the view model from p2 and the author from p3, matching
     * runEnrichSearch.
     */
    constructor(viewModel: EnrichMetadataViewModel, title: String, author: String) :
        this(27, null, title, viewModel, author)

    constructor(bookId: Int?, repository: BookRepository) : this(29, null, null, bookId, repository)

    /**
     * The single capture lands in p3; p0 to p2 stay null.
     */
    constructor(capture: Any?, kind: Int) : this(kind, null, null, null, capture)

    /**
     * Three captures fill p1 to p3, leaving p0 null; bodies built this way must not read p0.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, null, first, second, third)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * Dispatches on the kind fixed at construction; any kind not matched above, including 29 from
     * the (bookId, repository) constructor, runs runLoadBook. Only kinds 4 and 29 read input;
     * every other branch ignores it.
     */
    suspend fun run(input: Any?): Any? {
        return when (kind) {
            0 -> runSendAction()
            1 -> runAdminTagFilters()
            2 -> runAdminUsers()
            3 -> runAdminTagFilterCreate()
            4 -> runInputHandler(input)
            5 -> runAnimateSelection()
            6 -> runAuthorListError()
            7 -> runRandomBook()
            8 -> runAuthorsByGenreError()
            9 -> runDownloadSettings()
            10 -> runSignOutIfServer()
            11 -> runPushBlockedEntities()
            12 -> runBookAdded()
            13 -> runUpdateBookIds()
            14 -> runGoalResult()
            15 -> runDownloadBook()
            16 -> runLinkAsNote()
            17 -> runDeleteBook()
            18 -> runReorderAudioFiles()
            19 -> runBookListError()
            20 -> runFlushExportPending()
            21 -> runGetBookByPath()
            22 -> runBrowseError()
            23 -> runScrollCaptureImage()
            24 -> runSnapshotCollect()
            25 -> runImportResult()
            26 -> runDropboxSignIn()
            27 -> runEnrichSearch()
            28 -> runFavoritesError()
            else -> runLoadBook(input)
        }
    }

    private suspend fun runSendAction(): Any? {
        val tracker = p3 as ActionTracker
        val action = p1 as String
        try {
            val timestamp = Clock.System.now().toEpochMilliseconds()
            val params = p2 as Map<String, String>
            val dto = ClientEventDto(action, timestamp, if (params.isEmpty()) null else params)
            val result = tracker.api.sendClientEvent(dto)
            result.onSuccess { response ->
                Napier.d("Sent action: $action", tag = "ActionTracker")
                if (response.badgesEarned.isNotEmpty()) {
                    val badgeIds = response.badgesEarned.map { it.badgeId }
                    Napier.i("Badges earned from $action: $badgeIds", tag = "ActionTracker")
                    tracker.badgeListener?.onBadgesEarned(badgeIds)
                }
            }
            // Failures reported through the Result are only logged, never thrown, so a failed
            // event never reaches the caller.
            result.exceptionOrNull()?.let { error ->
                Napier.w("Failed to send action $action: ${error.message}", tag = "ActionTracker")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic Exception handler below cannot swallow it
            // and keep a cancelled coroutine running.
            throw e
        } catch (e: Exception) {
            Napier.w("Failed to send action $action: ${e.message}", tag = "ActionTracker")
        }
        return Unit
    }

    private suspend fun runAdminTagFilters(): Any? {
        // With no error present nothing is shown and the error is not cleared.
        val error = (p1 as State<TagFiltersState>).value.error ?: return Unit
        (p2 as SnackbarHostState).showSnackbar(error)
        (p3 as AdminViewModel).clearTagFiltersError()
        return Unit
    }

    private suspend fun runAdminUsers(): Any? {
        val vm = p0 as AdminViewModel
        vm.loadUsers()
        // collect suspends while the events flow is active, so this body keeps running until its
        // coroutine is cancelled.
        vm.events.collect(
            AdminEventCollector(p1 as SnackbarHostState, p2 as MutableState<Any?>, p3 as MutableState<Any?>, 0),
        )
        return Unit
    }

    private suspend fun runAdminTagFilterCreate(): Any? {
        val vm = p0 as AdminViewModel
        try {
            val dto = vm.adminRepository.createTagFilter(p1 as String, (p2 as String).trim(), p3 as String)
            // The new filter is appended to the current list rather than triggering a reload.
            vm._tagFiltersState.value = vm._tagFiltersState.value.copy(
                filters = vm._tagFiltersState.value.filters + dto,
            )
        } catch (e: Exception) {
            val message = userFacingMessage(e)
            Napier.e(message, e, "AdminViewModel")
            vm._tagFiltersState.value = vm._tagFiltersState.value.copy(error = message)
        }
        return Unit
    }

    private suspend fun runInputHandler(input: Any?): Any? {
        val scope = input as InputScope
        // The handler block never returns normally.
        return coroutineScope(
            InputHandlerLambda(scope, p1 as (Any?) -> Unit, p2 as InputState, p3 as InputCallbacks, null, 1),
        )
    }

    private suspend fun runAnimateSelection(): Any? {
        val target = p0
        val animator = p1 as SelectionAnimator<Any?>
        // Already at the target: no animation runs and the callback is not invoked.
        if (target == animator.targetState.value) {
            return Unit
        }
        animator.animateTo(target, (p2 as State<AnimationConfig>).value)
        (p3 as State<((Any?) -> Unit)?>).value?.invoke(animator.currentValue)
        return Unit
    }

    private suspend fun runAuthorListError(): Any? {
        val error = (p1 as State<AuthorListUiState>).value.error ?: return Unit
        (p2 as SnackbarHostState).showSnackbar(error)
        val vm = p3 as AuthorListViewModel
        vm.clearError()
        return Unit
    }

    private suspend fun runRandomBook(): Any? {
        val vm = p0 as AuthorsByGenreViewModel
        val book = vm.selectRandomBook((p3 as State<AppSettings>).value.randomSeriesProgressionOnly)
        if (book != null) {
            (p1 as NavController).navigate(BookDetailsRoute.create(bookId = book.id))
        } else {
            (p2 as SnackbarHostState).showSnackbar("No books available")
            return Unit
        }
        return Unit
    }

    private suspend fun runAuthorsByGenreError(): Any? {
        val state = p1 as State<AuthorsByGenreUiState>
        // The error is shown only when authors are already loaded; with an empty list it is left
        // in state and not cleared.
        val error = state.value.error?.takeIf { state.value.authors.isNotEmpty() } ?: return Unit
        (p2 as SnackbarHostState).showSnackbar(error)
        val vm = p3 as AuthorsByGenreViewModel
        vm.clearError()
        return Unit
    }

    private suspend fun runDownloadSettings(): Any? {
        val backend = p2 as BackendType
        // A null p0 means no connection yet, so the user is sent to pick a folder; otherwise the
        // backend manager connects directly.
        if (p0 == null) {
            (p1 as NavController).navigate(
                Screen.DriveFolderBrowser.createRoute(backend.name),
                BackendNavOptions(backend, 7),
            )
        } else {
            val backendManager = p3 as BackendManager
            backendManager.connect()
        }
        return Unit
    }

    private suspend fun runSignOutIfServer(): Any? {
        val backendManager = p0 as BackendManager
        // The account is disconnected for every backend type; only the server backend also signs
        // out of auth.
        backendManager.disconnect((p1 as BackendAccount).id)
        if (p2 == BackendType.DRAROREN_SERVER) {
            (p3 as AuthViewModel).signOut()
        }
        return Unit
    }

    private suspend fun runPushBlockedEntities(): Any? {
        val repository = p3 as BlockRepositoryImpl
        for (entity in repository.database.userListsQueries.selectPendingSyncBlocked().executeAsList()) {
            try {
                // A deleted flag of 1 marks a local deletion that still has to reach the server.
                if (entity.deleted == 1L) {
                    repository.blockApi.deleteBlockedEntity(entity.id).getOrThrow()
                    // The local row is removed only after the server delete succeeds, so a failed
                    // push stays pending and is retried on the next run.
                    repository.database.userListsQueries.deleteBlockedEntityById(entity.id)
                } else {
                    val request = CreateBlockedEntityRequest(
                        entity.id,
                        entity.entity_type,
                        entity.entity_ref_id?.toInt(),
                        entity.entity_value,
                        entity.entity_label,
                        entity.created_at,
                    )
                    repository.blockApi.createBlockedEntity(request).getOrThrow()
                    // Marked synced only after getOrThrow passes; a failure leaves the row
                    // pending.
                    repository.database.userListsQueries.markBlockedEntitySynced(entity.id)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure is logged and the loop moves on, so one bad entity does not block the
                // others.
                Napier.w("Failed to push blocked entity ${entity.id}", e, "BlockRepositoryImpl")
            }
        }
        return Unit
    }

    private suspend fun runBookAdded(): Any? {
        val book = p1 as Book
        (p0 as BlockRepository).blockBook(book.id, book.title)
        (p2 as (Book) -> Unit).invoke(book)
        (p3 as () -> Unit).invoke()
        return Unit
    }

    private suspend fun runUpdateBookIds(): Any? {
        (p0 as BookLocalDataSource).database.bookQueries.updateBookIds(
            (p1 as Int?)?.toLong(),
            (p2 as Int?)?.toLong(),
            (p3 as Int?)?.toLong(),
            bookId.toLong(),
        )
        return Unit
    }

    private suspend fun runGoalResult(): Any? {
        val snackbarHostState = p0 as SnackbarHostState
        // A null result means nothing to report, so the result is not cleared either.
        when ((p2 as State<Boolean?>).value) {
            true -> snackbarHostState.showSnackbar(localizedString("book_details_goal_created"))
            false -> snackbarHostState.showSnackbar(
                formattedString("book_details_goal_create_error", (p3 as State<String?>).value ?: ""),
            )
            null -> return Unit
        }
        val vm = p1 as BookDetailsViewModel
        vm.clearGoalCreationResult()
        return Unit
    }

    private suspend fun runDownloadBook(): Any? {
        val downloadManager = p0 as DownloadManager
        val book = p1 as Book
        val snackbarHostState = p2 as SnackbarHostState
        try {
            val result = downloadManager.downloadBook(book)
            if (result.isFailure) {
                val message = userFacingMessage(result.exceptionOrNull())
                // The navigation callback runs only when the snackbar action is pressed.
                if (showSnackbarWithAction(snackbarHostState, message)) {
                    (p3 as (String) -> Unit).invoke("downloads")
                }
            }
            // Checked even after a failure, since the entry can be queued for Wi-Fi rather than
            // downloaded.
            if (downloadManager.getDownloadEntry(book.id)?.status == DownloadStatus.QUEUED_FOR_WIFI) {
                snackbarHostState.showSnackbar(
                    "Queued '${book.title}' until Wi-Fi is available",
                    duration = SnackbarDuration.Long,
                )
            }
        } catch (e: Exception) {
            snackbarHostState.showSnackbar(userFacingMessage(e), duration = SnackbarDuration.Long)
        }
        return Unit
    }

    private suspend fun runLinkAsNote(): Any? {
        val file = p2 as LinkedFile
        val name = file.name
        (p0 as NoteRepository).addNote(
            (p1 as BookDetailsUiState).book.id,
            name,
            false,
            null,
            type = NoteType.FILE_LINK,
            uri = file.uri,
            label = name,
        )
        (p3 as SnackbarHostState).showSnackbar(formattedString("book_details_linked_as_note_fmt", name))
        return Unit
    }

    private suspend fun runDeleteBook(): Any? {
        val vm = p0 as LibraryViewModel
        val result = vm.deleteBook((p1 as Book).id)
        if (result.isSuccess) {
            (p2 as () -> Unit).invoke()
        } else {
            (p3 as SnackbarHostState).showSnackbar(userFacingMessage(result.exceptionOrNull()))
        }
        return Unit
    }

    private suspend fun runReorderAudioFiles(): Any? {
        val vm = p0 as BookDetailsViewModel
        val audioFiles = p2 as List<String>
        // Without a metadata service the reorder is skipped silently.
        val service = vm.metadataService ?: return Unit
        val result = service.updateAudioFileOrder(p1 as String, audioFiles)
        if (result.isSuccess) {
            // The new order is written over the p3 state passed in, not the current uiState, so
            // changes made since then are replaced.
            vm._uiState.value = (p3 as BookDetailsUiState).copy(audioFiles = audioFiles)
        }
        result.exceptionOrNull()?.let { error ->
            Napier.e("Failed to update audio file order", error)
        }
        return Unit
    }

    private suspend fun runBookListError(): Any? {
        val error = (p1 as State<BookListUiState>).value.error ?: return Unit
        (p2 as SnackbarHostState).showSnackbar(error)
        val vm = p3 as BookListViewModel
        vm.clearError()
        return Unit
    }

    private suspend fun runFlushExportPending(): Any? {
        val repository = p3 as BookRepositoryImpl
        try {
            for (pending in repository.localDataSource.getPendingExports()) {
                // An export whose book is gone is skipped but stays in the pending list.
                val book = repository.localDataSource.getBookById(pending.bookId) ?: continue
                if (repository.exportBook(book)) {
                    // Removal is keyed by book id and queued time, so only this queued entry is
                    // removed, not other entries for the same book.
                    repository.localDataSource.removePendingExport(pending.bookId, pending.queuedAt)
                }
            }
        } catch (e: Exception) {
            Napier.w("flushExportPending failed", e, "BookRepository")
        }
        return Unit
    }

    private suspend fun runGetBookByPath(): Any? {
        val repository = p3 as BookRepositoryImpl
        val path = p1 as String
        return try {
            val book = repository.localDataSource.getBookByPath(path)
            val contentPath = book?.contentPath
            if (book == null || contentPath == null) {
                Result.success(book)
            } else {
                // A storage error while checking counts as missing, which is only logged.
                val exists = runCatching { repository.fileStorage.exists(contentPath) }.getOrDefault(false)
                if (!exists) {
                    Napier.w(
                        "Book ${book.id} has missing contentPath ${book.contentPath}; returning cached book without deleting",
                        tag = "BookRepository",
                    )
                }
                // A book whose file is missing is still returned, and its record is kept.
                Result.success(book)
            }
        } catch (e: Exception) {
            Napier.e("Failed to get book by path $path", e, "BookRepository")
            Result.failure(e)
        }
    }

    private suspend fun runBrowseError(): Any? {
        val error = (p1 as State<BrowseUiState>).value.errorMessage ?: return Unit
        (p2 as SnackbarHostState).showSnackbar(error)
        val vm = p3 as BrowseViewModel
        vm.clearErrorMessage()
        return Unit
    }

    private suspend fun runScrollCaptureImage(): Any? {
        val rect = p2 as Rect
        val result = (p0 as ComposeScrollCaptureCallback).onScrollCaptureImageRequest(
            p1 as ScrollCaptureSession,
            IntRect(rect.left, rect.top, rect.right, rect.bottom),
        )
        (p3 as Consumer<Rect>).accept(result.toAndroidRect())
        return Unit
    }

    private suspend fun runSnapshotCollect(): Any? {
        val source = p0 as SnapshotSource
        snapshotFlow(SnapshotReader(source, 4)).collect(
            SnapshotCollector(source, p1 as (Any?) -> Unit, p2 as CollectorContext, p3 as CollectorTarget, 2),
        )
        return Unit
    }

    private suspend fun runImportResult(): Any? {
        // Pair of (imported, failed); with failed 0 the all-imported message is used, e.g. (5, 0)
        // gives the all-imported text and (3, 2) the partial one.
        val importResult = (p1 as State<Pair<Int, Int>?>).value ?: return Unit
        val (imported, failed) = importResult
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

    private suspend fun runDropboxSignIn(): Any? {
        val result = (p0 as DropboxAuthenticator).signIn()
        (p3 as MutableState<Boolean>).value = false
        // A blank token counts as failure even without an error; the fallback text is used when
        // error is null.
        if (result.error == null && !result.accessToken.isBlank()) {
            (p1 as (String, String?, Long) -> Unit).invoke(result.accessToken, result.refreshToken, result.expiresIn)
        } else {
            (p2 as (String) -> Unit).invoke(result.error ?: "Dropbox sign-in failed")
        }
        return Unit
    }

    private suspend fun runEnrichSearch(): Any? {
        val vm = p2 as EnrichMetadataViewModel
        // Old results and errors are cleared first so a failed search does not leave stale results
        // showing.
        vm._isLoading.value = true
        vm._error.value = null
        vm._results.value = emptyList()
        try {
            vm._results.value = vm.provider.search(p1 as String, p3 as String)
        } catch (e: Exception) {
            vm._error.value = "Could not reach Google Books. Check your internet connection."
        } finally {
            // Loading is reset in finally so it clears even when the search throws.
            vm._isLoading.value = false
        }
        return Unit
    }

    private suspend fun runFavoritesError(): Any? {
        val error = (p1 as State<FavoritesUiState>).value.error ?: return Unit
        (p2 as SnackbarHostState).showSnackbar(error)
        val vm = p3 as FavoritesViewModel
        vm.clearError()
        return Unit
    }

    private suspend fun runLoadBook(input: Any?): Any? {
        val scope = input as ProduceStateScope<Book?>
        val bookId = p2 as Int?
        if (bookId == null) {
            scope.value = null
            return Unit
        }
        val result = (p3 as BookRepository).getBook(bookId)
        // A failed lookup also publishes null; the error itself is dropped.
        scope.value = result.getOrNull()
        return Unit
    }
}
