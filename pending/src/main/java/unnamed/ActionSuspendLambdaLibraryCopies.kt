// Parts of ActionSuspendLambda.kt that no app path reaches: no file constructs the class with these
// kinds (10, 12 and 22 are built by the app's files, and nothing calls the kind-13
// constructor), and each body copies a library's internals (kind 23 Compose's internal scroll
// capture callback, 24 a snapshot-flow collector, 4 and 5 Compose input and animation internals) or
// names classes and members no file holds (AdminEventCollector,
// BlockRepositoryImpl's database and blockApi, DownloadManager.downloadBook, the export queue's
// getPendingExports...). Moved with them: their lines of run's when and the kind-13 constructor.
// They stay out of the build until a caller and those classes exist.
//
// Kind 26 (Dropbox sign-in through DropboxAuthenticator) followed: its only construction is in
// MultiActionLambda's kinds that moved aside (MultiActionLambdaLibraryCopies.kt), and
// DropboxAuthenticator is held by no file. So did kind 16 (a picked file linked as a note): its
// only construction is in ActionLambda3's case 3, a kind no file builds, and LinkedFile and the
// note repository's addNote with a type, uri and label are held by no file.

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

/**
 * Runs one of several suspend bodies picked by the kind code fixed at construction, with four
 * untyped slots p0 to p3 whose meaning depends on that kind. runMovedKind sends each kind to a
 * private runner, and each runner casts the slots it needs to concrete types, so slots of the
 * wrong type fail with a ClassCastException at the cast. Most runners return Unit; runInputHandler
 * returns what its coroutineScope block yields and runGetBookByPath returns a Result. Only the
 * kind-13 secondary constructor sets bookId, which runUpdateBookIds reads.
 */
internal class ActionSuspendLambdaLibraryCopies(
    private val kind: Int,
    private var p0: Any?,
    private var p1: Any?,
    private var p2: Any?,
    private var p3: Any?,
) {
    /**
     * Only the secondary constructor sets this; under the primary constructor it stays 0.
     */
    private var bookId: Int = 0

    /**
     * Fixes kind at 13 and stores the data source and the three optional ids in p0 to p3 in that
     * order, leaving the book id to the field because the primary constructor has only four slots.
     */
    constructor(dataSource: BookLocalDataSource, apiId: Int?, authorId: Int?, seriesId: Int?, bookId: Int) :
        this(13, dataSource, apiId, authorId, seriesId) {
        this.bookId = bookId
    }

    // The kinds run sent here before they moved; the class sends them to runLoadBook now.
    suspend fun runMovedKind(input: Any?): Any? {
        // A kind with no branch here, such as 1 or 6, yields null without running anything; the
        // input argument is read only by kind 4.
        return when (kind) {
            0 -> runSendAction()
            2 -> runAdminUsers()
            3 -> runAdminTagFilterCreate()
            4 -> runInputHandler(input)
            5 -> runAnimateSelection()
            9 -> runDownloadSettings()
            11 -> runPushBlockedEntities()
            13 -> runUpdateBookIds()
            15 -> runDownloadBook()
            18 -> runReorderAudioFiles()
            20 -> runFlushExportPending()
            21 -> runGetBookByPath()
            23 -> runScrollCaptureImage()
            24 -> runSnapshotCollect()
            26 -> runDropboxSignIn()
            16 -> runLinkAsNote()
            else -> null
        }
    }

    private suspend fun runSendAction(): Any? {
        val tracker = p3 as ActionTracker
        val action = p1 as String
        // CancellationException is caught and rethrown before the general Exception branch, so
        // cancelling the calling coroutine still stops it instead of being logged as a failed
        // send.
        try {
            val timestamp = Clock.System.now().toEpochMilliseconds()
            val params = p2 as Map<String, String>
            // An empty params map is sent as null rather than as an empty map, so mapOf() gives
            // ClientEventDto(action, timestamp, null).
            val dto = ClientEventDto(action, timestamp, if (params.isEmpty()) null else params)
            val result = tracker.api.sendClientEvent(dto)
            result.onSuccess { response ->
                Napier.d("Sent action: $action", tag = "ActionTracker")
                // The listener is told only when at least one badge came back, with the ids in
                // response order; a null badgeListener skips the call.
                if (response.badgesEarned.isNotEmpty()) {
                    val badgeIds = response.badgesEarned.map { it.badgeId }
                    Napier.i("Badges earned from $action: $badgeIds", tag = "ActionTracker")
                    tracker.badgeListener?.onBadgesEarned(badgeIds)
                }
            }
            // A failed Result is logged rather than thrown, so API failures and thrown exceptions
            // both end in a warning and the runner still returns Unit.
            result.exceptionOrNull()?.let { error ->
                Napier.w("Failed to send action $action: ${error.message}", tag = "ActionTracker")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.w("Failed to send action $action: ${e.message}", tag = "ActionTracker")
        }
        return Unit
    }

    private suspend fun runAdminUsers(): Any? {
        val vm = p0 as AdminViewModel
        vm.loadUsers()
        // collect suspends while the events flow keeps emitting, so loadUsers runs once before the
        // wait starts and the runner returns only after collection ends.
        vm.events.collect(
            AdminEventCollector(p1 as SnackbarHostState, p2 as MutableState<Any?>, p3 as MutableState<Any?>, 0),
        )
        return Unit
    }

    private suspend fun runAdminTagFilterCreate(): Any? {
        val vm = p0 as AdminViewModel
        try {
            // Only the second text argument is trimmed before the filter is created.
            val dto = vm.adminRepository.createTagFilter(p1 as String, (p2 as String).trim(), p3 as String)
            // The created filter is appended at the end of the current list, and copy keeps the
            // state's other fields.
            vm._tagFiltersState.value = vm._tagFiltersState.value.copy(
                filters = vm._tagFiltersState.value.filters + dto,
            )
        } catch (e: Exception) {
            // On failure the filter list stays unchanged; only error is set to the user-facing
            // message, which is also logged with the exception.
            val message = userFacingMessage(e)
            Napier.e(message, e, "AdminViewModel")
            vm._tagFiltersState.value = vm._tagFiltersState.value.copy(error = message)
        }
        return Unit
    }

    private suspend fun runInputHandler(input: Any?): Any? {
        // This is the only runner that uses the input passed to runMovedKind; a null or other
        // input fails at this cast.
        val scope = input as InputScope
        // The handler block never returns normally.
        return coroutineScope(
            InputHandlerLambda(scope, p1 as (Any?) -> Unit, p2 as InputState, p3 as InputCallbacks, null, 1),
        )
    }

    private suspend fun runAnimateSelection(): Any? {
        val target = p0
        val animator = p1 as SelectionAnimator<Any?>
        // When the target already equals the animator's targetState, nothing animates and the
        // callback is not called, so repeating a request for the same target does nothing.
        if (target == animator.targetState.value) {
            return Unit
        }
        // The callback runs after animateTo returns, with currentValue at that moment; when the
        // State holds null, no callback runs.
        animator.animateTo(target, (p2 as State<AnimationConfig>).value)
        (p3 as State<((Any?) -> Unit)?>).value?.invoke(animator.currentValue)
        return Unit
    }

    private suspend fun runDownloadSettings(): Any? {
        val backend = p2 as BackendType
        // A null p0 opens the folder browser route for the backend's name with options built from
        // that backend; any non-null p0 instead connects through the BackendManager in p3.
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

    private suspend fun runPushBlockedEntities(): Any? {
        val repository = p3 as BlockRepositoryImpl
        // Each entity has its own try, so one failure is logged and the loop moves on; its local
        // row is left as it was, because the local delete or mark only follows a successful remote
        // call.
        for (entity in repository.database.userListsQueries.selectPendingSyncBlocked().executeAsList()) {
            try {
                // deleted is a Long flag: 1 means delete on the server then remove locally, and
                // any other value means create on the server then mark synced.
                if (entity.deleted == 1L) {
                    repository.blockApi.deleteBlockedEntity(entity.id).getOrThrow()
                    repository.database.userListsQueries.deleteBlockedEntityById(entity.id)
                } else {
                    // entity_ref_id is narrowed from Long to Int with toInt; a null stays null.
                    val request = CreateBlockedEntityRequest(
                        entity.id,
                        entity.entity_type,
                        entity.entity_ref_id?.toInt(),
                        entity.entity_value,
                        entity.entity_label,
                        entity.created_at,
                    )
                    // getOrThrow turns a failed Result into an exception, so the catch below
                    // handles API failures and the synced mark is skipped.
                    repository.blockApi.createBlockedEntity(request).getOrThrow()
                    repository.database.userListsQueries.markBlockedEntitySynced(entity.id)
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation ends the whole loop instead of being logged once per
                // entity.
                throw e
            } catch (e: Exception) {
                Napier.w("Failed to push blocked entity ${entity.id}", e, "BlockRepositoryImpl")
            }
        }
        return Unit
    }

    /**
     * The three optional ids reach the query as nullable Longs, so apiId 5, authorId null and
     * seriesId 9 for bookId 42 become (5L, null, 9L, 42L).
     */
    private suspend fun runUpdateBookIds(): Any? {
        (p0 as BookLocalDataSource).database.bookQueries.updateBookIds(
            (p1 as Int?)?.toLong(),
            (p2 as Int?)?.toLong(),
            (p3 as Int?)?.toLong(),
            bookId.toLong(),
        )
        return Unit
    }

    private suspend fun runDownloadBook(): Any? {
        val downloadManager = p0 as DownloadManager
        val book = p1 as Book
        val snackbarHostState = p2 as SnackbarHostState
        try {
            val result = downloadManager.downloadBook(book)
            // A failed download shows a snackbar with an action, and when showSnackbarWithAction
            // returns true the p3 callback gets the text downloads.
            if (result.isFailure) {
                val message = userFacingMessage(result.exceptionOrNull())
                if (showSnackbarWithAction(snackbarHostState, message)) {
                    (p3 as (String) -> Unit).invoke("downloads")
                }
            }
            // Checked after the download call whether or not it failed, so an entry left queued
            // for Wi-Fi also gets a long snackbar naming the book's title.
            if (downloadManager.getDownloadEntry(book.id)?.status == DownloadStatus.QUEUED_FOR_WIFI) {
                snackbarHostState.showSnackbar(
                    "Queued '${book.title}' until Wi-Fi is available",
                    duration = SnackbarDuration.Long,
                )
            }
        } catch (e: Exception) {
            // A thrown exception skips the Wi-Fi check and shows only its own message.
            snackbarHostState.showSnackbar(userFacingMessage(e), duration = SnackbarDuration.Long)
        }
        return Unit
    }

    private suspend fun runReorderAudioFiles(): Any? {
        val vm = p0 as BookDetailsViewModel
        val audioFiles = p2 as List<String>
        // With no metadataService the runner returns at once, and the order is neither saved nor
        // shown.
        val service = vm.metadataService ?: return Unit
        val result = service.updateAudioFileOrder(p1 as String, audioFiles)
        if (result.isSuccess) {
            // The new order is written over the current uiState, not the p3 state passed in, so
            // changes made since then are kept.
            val current = vm._uiState.value
            // Only a Success state is updated; any other current state is left as it is even
            // though the service call succeeded.
            if (current is BookDetailsUiState) {
                vm._uiState.value = current.copy(audioFiles = audioFiles)
            }
        }
        // A failed update is only logged, and uiState keeps the previous order.
        result.exceptionOrNull()?.let { error ->
            Napier.e("Failed to update audio file order", error)
        }
        return Unit
    }

    private suspend fun runFlushExportPending(): Any? {
        val repository = p3 as BookRepositoryImpl
        try {
            // The whole loop shares one try, so the first exception stops the flush and the
            // remaining pending exports are not tried in this call.
            for (pending in repository.localDataSource.getPendingExports()) {
                // A pending export whose book is not found is skipped but not removed, so its
                // entry remains.
                val book = repository.localDataSource.getBookById(pending.bookId) ?: continue
                // The entry is removed only when exportBook returns true; false leaves it pending.
                if (repository.exportBook(book)) {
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
        // Returns a Result instead of throwing: success with the book, success with null when no
        // book has this path, and failure only when the lookup throws.
        return try {
            val book = repository.localDataSource.getBookByPath(path)
            val contentPath = book?.contentPath
            // A book with no contentPath is returned without a storage check.
            if (book == null || contentPath == null) {
                Result.success(book)
            } else {
                // An exception from the storage check counts as a missing file through
                // getOrDefault(false); a missing file is only logged and the cached book is still
                // returned.
                val exists = runCatching { repository.fileStorage.exists(contentPath) }.getOrDefault(false)
                if (!exists) {
                    Napier.w(
                        "Book ${book.id} has missing contentPath ${book.contentPath}; returning cached book without deleting",
                        tag = "BookRepository",
                    )
                }
                Result.success(book)
            }
        } catch (e: Exception) {
            Napier.e("Failed to get book by path $path", e, "BookRepository")
            Result.failure(e)
        }
    }

    private suspend fun runScrollCaptureImage(): Any? {
        val rect = p2 as Rect
        // The platform Rect becomes an IntRect with the same left, top, right and bottom, and the
        // captured area comes back to the Consumer converted to a platform Rect again.
        val result = (p0 as ComposeScrollCaptureCallback).onScrollCaptureImageRequest(
            p1 as ScrollCaptureSession,
            IntRect(rect.left, rect.top, rect.right, rect.bottom),
        )
        (p3 as Consumer<Rect>).accept(result.toAndroidRect())
        return Unit
    }

    private suspend fun runSnapshotCollect(): Any? {
        val source = p0 as SnapshotSource
        // The collector runs for each value snapshotFlow emits when the state read by
        // SnapshotReader changes; collect suspends until the flow ends or the coroutine is
        // cancelled.
        snapshotFlow(SnapshotReader(source, 4)).collect(
            SnapshotCollector(source, p1 as (Any?) -> Unit, p2 as CollectorContext, p3 as CollectorTarget, 2),
        )
        return Unit
    }

    private suspend fun runDropboxSignIn(): Any? {
        val result = (p0 as DropboxAuthenticator).signIn()
        (p3 as MutableState<Boolean>).value = false
        // Success needs both a null error and a non-blank access token; a token of only spaces
        // goes to the failure callback with the error text, or the default message when error is
        // null.
        if (result.error == null && !result.accessToken.isBlank()) {
            (p1 as (String, String?, Long) -> Unit).invoke(result.accessToken, result.refreshToken, result.expiresIn)
        } else {
            (p2 as (String) -> Unit).invoke(result.error ?: "Dropbox sign-in failed")
        }
        return Unit
    }

    private suspend fun runLinkAsNote(): Any? {
        val file = p2 as LinkedFile
        // The picked file's name is passed both as the second argument and as label, and fills the
        // formatted snackbar text, which shows only after addNote returns.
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
}
