// Cases of MultiCaseSuspendLambda2.kt that no app path reaches, with the members only they call: no
// file constructs the class with these kinds (only 11, 16, 19 and 22 are built, by ShakeListenerFactory, BlockSubmitAction,
// ActionLambda3 and BranchingContinuation), and each body copies a library's internals (Compose's
// bring-into-view request queue, case 25) or names classes and members no file holds (cases 0 to
// 10, 14, 15, 20, 23, 24, 26 to 28). They stay out of the build until a caller and those classes exist.
// Case 16, moved after the others, is the blocked-items submit over BlockRequest and BlockedItemsStore
// (which no file holds); its one builder, BlockSubmitAction, is itself constructed by no file, so no
// app path reaches it. Case 22, after it, shows a snackbar through SnackbarActions (which no file
// holds); its one builder is BranchingContinuation's case 15, and no file constructs
// BranchingContinuation with kind 15. The default branch, a list conversion over ConversionContext,
// ListMapper and KotlinConvertible (which no file holds), followed: only kind 16 fell to it, and
// BlockSubmitAction, its one builder, is constructed by no file; other kinds now return Unit.

package unnamed

import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Unit
import unnamed.SkinStorage as SkinStorageImpl
import android.accounts.Account
import android.app.PendingIntent
import android.content.Context
import com.draroren.librarian.audio.AudioService
import com.draroren.librarian.data.remote.dto.AdminUserDto
import com.draroren.librarian.data.remote.dto.AdminVerifyUserResponse
import com.draroren.librarian.domain.admin.AdminViewModel
import com.draroren.librarian.domain.model.UserBookList
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ShakeAction
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.Scope
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow as MutableValueFlow
import unnamed.ErrorMessages as ErrorText
import unnamed.AuthEvent.Error as AdminErrorEvent
import androidx.compose.runtime.MutableState as MutableValue
import com.google.android.gms.auth.api.identity.AuthorizationResult as DriveAuthResult
import com.google.android.gms.auth.api.identity.Identity
import kotlinx.coroutines.tasks.await
import unnamed.AnyPair as PairValue
import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.compose.material3.SnackbarHostState as SnackbarQueue

// MultiCaseSuspendLambda2's members that only its moved cases 23, 24, 25, 27 and 28 call.
internal class MultiCaseSuspendLambda2LibraryCopies {

    /**
     * Case 23 runs this. The casts expect a BookRepositoryImpl in secondArg and the bookmark key
     * in thirdArg; a wrong type throws ClassCastException before any server call is made.
     */
    private suspend fun deleteBookmarkOnServer(): Any? {
        val repository = secondArg as BookRepositoryImpl
        val bookmarkKey = thirdArg as String
        // A failed server delete is only logged. The caller gets Unit unless it was cancelled.
        val result = runCatching { repository.deleteServerBookmark(bookmarkKey) }
        // runCatching catches every Throwable, including cancellation, so this check is the only
        // path by which a cancel leaves the method.
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            Napier.w("Failed to delete bookmark on server: ${error.message}", tag = "BookRepository")
        }
        return Unit
    }

    /**
     * Case 24 runs this. It merges the incoming Book (thirdArg) with the row already stored under
     * its id, upserts the merged copy, then writes the book's metadata into its content folder.
     * The result is a Result<Unit>.
     */
    private suspend fun updateBookLocally(): Any? {
        val updater = secondArg as BookLocalUpdater
        val dao = updater.bookDao as BookDaoImpl
        val book = thirdArg as Book
        val result: Result<Unit> = try {
            // A null here means the book is new. The incoming book is then saved as is, with its
            // own dates.
            val existing = dao.findById(book.id) as Book?
            // Keep the download state of the stored copy when it already has content on disk.
            val base = if (existing != null && existing.isDownloaded && !existing.contentPath.isNullOrBlank()) {
                // A stored book with an empty audio list takes the incoming list. A non-empty
                // stored list is kept even if the incoming one differs.
                val audioFiles: List<AudioFileInfo> = existing.audioFiles.ifEmpty { book.audioFiles }
                book.copy(
                    isDownloaded = true,
                    contentPath = existing.contentPath,
                    localCoverPath = existing.localCoverPath ?: book.localCoverPath,
                    audioFiles = audioFiles,
                )
            } else {
                book
            }
            // Stored values win over incoming ones. If the stored downloadedAt is null, the
            // incoming value is used; otherwise the stored value is kept.
            val downloadedAt = existing?.downloadedAt ?: book.downloadedAt
            // Unlike downloadedAt, createdAt comes from the stored row whenever a row exists, with
            // no fallback to the incoming value.
            val createdAt = if (existing != null) existing.createdAt else book.createdAt
            // An empty stored dateAdded counts as missing, so the incoming dateAdded is used in
            // that case.
            val dateAdded = existing?.dateAdded?.takeIf { it.isNotEmpty() } ?: book.dateAdded
            val saved = base.copy(dateAdded = dateAdded, createdAt = createdAt, downloadedAt = downloadedAt)
            // The upsert comes before the metadata write. If writeMetadata throws, the merged row
            // stays saved while the method still returns a failed Result.
            dao.upsert(saved)
            val savedPath = saved.contentPath
            // Metadata is written only for a non-blank content path. A null series is passed on as
            // an empty string.
            if (savedPath != null && !savedPath.isBlank()) {
                updater.metadataWriter.writeMetadata(
                    savedPath,
                    saved.title,
                    saved.author,
                    saved.narrator,
                    saved.series ?: "",
                    saved.seriesNumber,
                    saved.description,
                    saved.localCoverPath,
                )
            }
            Napier.i("Updated book ${book.id} locally", tag = "BookRepository")
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Failed to update book ${book.id} locally", e, "BookRepository")
            Result.failure(e)
        }
        // Errors other than cancellation are returned as a failed Result, not thrown, so callers must check it.
        return result
    }

    /**
     * Case 25 runs this. It finds the target's bounds through LocalRectProvider (node, layout
     * handle, rect source). If they are off screen, it suspends on a cancellable waiter that is
     * queued on the responder, and it resumes when that request is served or cancelled.
     */
    private suspend fun bringIntoView(): Any? {
        val node = firstArg as ViewRequesterNode
        val responder = node.responder
        val provider = LocalRectProvider(node, secondArg as LayoutHandle, thirdArg as RectSource)
        // Null bounds mean there is nothing to show, so the method returns Unit without ever
        // suspending.
        val bounds = provider.invoke() as Bounds?
        // Only queue a request when the target is not already fully visible.
        if (bounds != null && !responder.isFullyVisible(bounds)) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val waiter = CancellableWaiter(1, continuation.intercepted())
                waiter.initCancellability()
                val request = BringRequest(provider, waiter)
                val queue = responder.requestQueue
                val requests = queue.requests as RequestVector
                // The bounds are read again inside the suspension. If they are now null, the
                // waiter is resumed at once and nothing is queued.
                val current = provider.invoke() as Bounds?
                if (current == null) {
                    waiter.resumeWith(Result.success(Unit))
                } else {
                    // The cancellation handler is attached only on the path that queues the
                    // request.
                    waiter.invokeOnCancellation(MultiCaseHandler(queue, request, 24))
                    // The queue is walked from its last entry back to its first. For an empty
                    // queue, first is greater than last, so the loop is skipped and the request
                    // goes in at index 0.
                    val indices = 0 until requests.size
                    val first = indices.first
                    var index = indices.last
                    run insert@{
                        if (first <= index) {
                            while (true) {
                                val other = (requests.content[index] as BringRequest).boundsProvider.invoke() as Bounds?
                                if (other != null) {
                                    val overlap = current.intersect(other)
                                    // An overlap equal to current means the new rect lies inside
                                    // other, so it is placed right after other. For example, with
                                    // queue [A(0,0,100,100), B(10,10,50,50)], a new C(20,20,30,30)
                                    // lies inside B and goes to index 2.
                                    if (overlap == current) {
                                        requests.add(index + 1, request)
                                        return@insert
                                    }
                                    // If other neither holds current nor lies inside it, every
                                    // waiter from index to the end is cancelled with this cause.
                                    // For example, D(60,60,90,90) against B above cancels B, and
                                    // the walk goes on to A, which holds D, so D is placed right
                                    // after A.
                                    if (overlap != other) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call",
                                        )
                                        var last = requests.size - 1
                                        if (index <= last) {
                                            while (true) {
                                                (requests.content[last] as BringRequest).continuation.cancel(cause)
                                                if (last == index) {
                                                    break
                                                }
                                                last--
                                            }
                                        }
                                    }
                                }
                                // The walk stops after the first entry. An entry that lies inside
                                // current is passed over without being cancelled.
                                if (index == first) {
                                    break
                                }
                                index--
                            }
                        }
                        // This is reached only when no queued entry holds the new rect, so the
                        // request becomes the outermost entry.
                        requests.add(0, request)
                    }
                    // The guard launches the animation only when none is running, so repeated
                    // calls do not start a second one.
                    if (!responder.isAnimationRunning) {
                        responder.launchAnimation(0L)
                    }
                }
                // This value is what suspendCoroutineUninterceptedOrReturn returns. A suspend
                // marker makes the caller wait, and an already resumed waiter lets it go on at
                // once.
                waiter.getResult()
            }
        }
        return Unit
    }

    /**
     * Case 27 runs this. It runs handleBrowseAction with the string in thirdArg. On success it
     * reloads the discovery shelves; on failure it writes the mapped error message into the browse
     * UI state.
     */
    private suspend fun loadShelvesWithError(): Any? {
        val viewModel = secondArg as BrowseViewModel
        val result = (viewModel.bookRepository as BookRepositoryImpl).handleBrowseAction(thirdArg as String)
        if (result.isSuccess) {
            viewModel.loadDiscoveryShelves()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // A Throwable that is not an Exception, such as an Error, is wrapped in an Exception
            // with the same message before it is mapped.
            val message = ErrorMapper.map((error as? Exception) ?: Exception(error.message)).message
            // This is a compare-and-set loop. If another writer changes _uiState between the read
            // and compareAndSet, the copy is rebuilt from the new value, so that write is not
            // lost.
            do {
                val current = viewModel._uiState.value
                val updated = BrowseUiState.copyWith(
                    current, null, null, false, false, false, false, false, false, 0, message, null, false,
                    null, null, false, false, 65023,
                )
            } while (!viewModel._uiState.compareAndSet(current, updated))
        }
        // Both the success path and the failure path end in Unit. The error reaches the caller
        // only through the UI state.
        return Unit
    }

    /**
     * Case 28 runs this. It installs the built-in skin named in firstArg under the skin storage
     * root and returns Result<String>. For example, a root of /x and the name dark give the target
     * /x/dark.
     */
    private suspend fun loadSkin(): Any? {
        val skinName = firstArg as String
        return try {
            // An unknown name throws here. The catch below turns that into a failed Result instead
            // of letting it propagate.
            val skin = SkinInstaller.findBuiltInSkin(skinName)
                ?: throw IllegalArgumentException("Unknown built-in skin: $skinName")
            val targetPath = (secondArg as SkinStorageImpl).rootPath() + "/" + skinName
            Result.success(
                SkinInstaller.installBuiltInSkin(skinName, skin, targetPath, thirdArg as SkinOptions) as String,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure<String>(e)
        }
    }
}

// Cases of MultiCaseSuspendLambda2.invoke, kept under its own when; the class sends these kinds to
// its default branch now.
internal suspend fun MultiCaseSuspendLambda2.invokeMovedCase(p1: Any?): Any? {
    // Each branch reads its inputs from firstArg, secondArg, thirdArg and p1, with casts fixed by
    // its kind. Any kind not listed falls through to return null at the end.
    when (caseIndex) {
            // The finally block disposes the optional Disposable in thirdArg even when runWith
            // throws or is cancelled. A null Disposable is skipped.
            0 -> {
                try {
                    (firstArg as SuspendRunner).runWith(secondArg as RunTarget)
                } finally {
                    (thirdArg as Disposable?)?.dispose()
                }
                return Unit
            }
            1 -> {
                val store = firstArg as UserBookListStore
                // The list is created first because its id is needed by the add step. The two
                // steps run as separate background calls, so a failure in the second leaves the
                // list created but empty.
                val userBookList = CoroutineContexts.runIn(
                    AppDispatchers.background,
                    ListCreateLambda(store, secondArg as String, null, 0),
                ) as UserBookList
                val listId = userBookList.id
                // An empty book list still runs the add step, with no ids.
                val bookIds = (thirdArg as List<Book>).map { book -> book.id }
                CoroutineContexts.runIn(AppDispatchers.background, MultiCaseIoLambda(bookIds, store, listId, null, 5))
                return Unit
            }
            2 -> {
                val adminViewModel = firstArg as AdminViewModel
                // This first state write happens before verifyUser, so observers see the change
                // while the request is in flight.
                adminViewModel._state.value =
                    AdminUiState.copyWith(adminViewModel._state.value, true, null, 0, 0, null, null, 30)
                try {
                    val response = (adminViewModel.adminRepository as AdminRepositoryImpl)
                        .verifyUser(secondArg as String, thirdArg as String) as AdminVerifyUserResponse
                    val user = response.user
                    val current = adminViewModel._state.value
                    // When the response carries a user, only the entry with the same id is
                    // replaced. For example, [a, b] plus a returned b' that has b's id gives [a,
                    // b']. A null user keeps the list as it was.
                    val users = if (user != null) {
                        adminViewModel._state.value.users.map { dto: AdminUserDto ->
                            if (dto.id == user.id) user else dto
                        }
                    } else {
                        adminViewModel._state.value.users
                    }
                    adminViewModel._state.value = AdminUiState.copyWith(current, false, users, 0, 0, null, null, 60)
                    // The event is sent after the state is updated, and send can suspend until the
                    // channel accepts it.
                    adminViewModel._events.send(UserVerifiedEvent)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The same described message is logged, stored in the state and sent as an
                    // error event.
                    val message = ErrorText.describe(e)
                    Napier.e(message, e, "AdminViewModel")
                    adminViewModel._state.value =
                        AdminUiState.copyWith(adminViewModel._state.value, false, null, 0, 0, null, message, 30)
                    adminViewModel._events.send(AdminErrorEvent(message))
                }
                return Unit
            }
            3 -> {
                (secondArg as suspend (Any?, Any?) -> Any?)((thirdArg as ScopeHolder).scope, p1)
                return Unit
            }
            4 -> {
                (secondArg as suspend (Any?, Any?) -> Any?)((thirdArg as ItemHolder).item, p1)
                return Unit
            }
            5 -> {
                val pair = p1 as PairValue
                (secondArg as suspend (Any?, Any?, Any?) -> Any?)(
                    (thirdArg as ScopeHolder).scope,
                    pair.first,
                    pair.second,
                )
                return Unit
            }
            6 -> {
                val fallback = thirdArg as String
                val driveAccess = secondArg as DriveAccess
                val authState = driveAccess.authState
                try {
                    // Both Drive scopes are requested in one authorization, and the argument check
                    // rejects an empty scope list.
                    val scopes = listOf(
                        Scope("https://www.googleapis.com/auth/drive.readonly"),
                        Scope("https://www.googleapis.com/auth/drive.file"),
                    )
                    Checks.checkArgument("requestedScopes cannot be null or empty", scopes.isNotEmpty())
                    // firstArg is the account name, given the Google account type.
                    val account = Account(firstArg as String, "com.google")
                    val request = AuthorizationRequest.builder(
                        ).setRequestedScopes(scopes).setAccount(account).build()
                    val context: Context = driveAccess.context
                    Checks.checkNotNull(context)
                    val task = Identity.getAuthorizationClient(context).authorize(request)
                    // await suspends until the authorization task completes, and it throws if the
                    // task fails.
                    val result = task.await() as DriveAuthResult
                    // A pending intent means the user must act first. It is stored for the UI to
                    // launch, and the fallback token is returned meanwhile.
                    if (result.pendingIntent != null) {
                        Napier.w("Drive auth requires user action", tag = "DriveAccessToken")
                        val pendingIntent: PendingIntent? = result.pendingIntent
                        authState.pendingIntentHolder.set(pendingIntent)
                        return fallback
                    }
                    // The holder is cleared on success, so a pending intent from an earlier
                    // attempt is not reused. A null access token also yields the fallback.
                    authState.pendingIntentHolder.set(null)
                    return result.accessToken ?: fallback
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Every other failure, including a task that throws on await, ends with the fallback
                    // token.
                    Napier.e("Drive token refresh failed: ${e.message}", tag = "DriveAccessToken")
                }
                return fallback
            }
            7 -> {
                val path = thirdArg as String
                val format = firstArg as EbookFormat
                val renderer = secondArg as AndroidEbookRenderer
                // EPUB chapters are read directly, and any Exception becomes null. Other formats
                // run on BlockingPool's dispatcher with no catch here, so their failures reach the
                // caller.
                if (format == EbookFormat.EPUB) {
                    try {
                        val chapters = renderer.readEpubChapters(path)
                        if (chapters != null) {
                            return ChapterToc.fromChapterMap(chapters)
                        }
                        return null
                    } catch (e: Exception) {
                        Napier.w("AndroidEbookRenderer: failed to read EPUB chapters for $path", e)
                        return null
                    }
                }
                val list = CoroutineContexts.runIn(
                    BlockingPool.dispatcher,
                    MultiCaseIoLambda(format, renderer, path, null, 2),
                ) as List<*>?
                return if (list != null) ChapterListing(list, ChapterSource.DEFAULT) else null
            }
            8 -> {
                val extractor = firstArg as AndroidMetadataExtractor
                val path = secondArg as String
                // A failure in the read, the merge or the write is only logged, and the case
                // returns Unit in every outcome.
                try {
                    val existingJson = extractor.readExistingJson(path)
                    val json = LibrarianJson.merge(existingJson, thirdArg as BookMetadata)
                    (extractor.fileStore as FileStoreImpl).writeText(path, json)
                    Napier.i("Created librarian.json for path: $path", tag = "AndroidMetadataExtractor")
                } catch (e: Exception) {
                    Napier.e("Failed to create librarian.json: ${e.message}", tag = "AndroidMetadataExtractor")
                }
                return Unit
            }
            9 -> {
                val viewportState = secondArg as ViewportState
                // collect suspends for as long as the flow built from the viewport state keeps
                // emitting. Each value goes to a collector bound to the producer scope in p1 and
                // the state in thirdArg.
                FlowFactory.observe(MultiCaseProducer(viewportState, 2)).collect(
                    ValueCollector(p1 as ValueProducerScope, viewportState, thirdArg as MutableValue<Any?>),
                )
                return Unit
            }
            10 -> {
                // The query is trimmed before it is submitted, so "  tolkien " is sent as
                // "tolkien". The callback in secondArg runs only after the submit returns.
                val query = ((thirdArg as MutableValue<Any?>).value as String).trim()
                (firstArg as QueryStore).submit(QueryEvent(2, query, null))
                (secondArg as () -> Any?).invoke()
                return Unit
            }
            14 -> {
                val busy = secondArg as MutableValueFlow<Boolean>
                val lock = thirdArg as InputLock
                try {
                    // busy is set before acquire. The release in finally runs only when the lock
                    // ended up held, so a cancelled acquire that never got the lock releases
                    // nothing.
                    busy.value = true
                    lock.acquire(InputPriority.PreventUserInput)
                } finally {
                    if (lock.isHeld()) {
                        StateScopes.runWith(busy, MultiCaseReleaseLambda(lock, null, 0))
                    }
                }
                return Unit
            }
            15 -> {
                val handler = secondArg as BatchHandler
                // The buffered items come first, followed by the list in thirdArg. For example,
                // buffered [a] and [b, c] reach onBatch as [a, b, c].
                return handler.onBatch(p1 as ConversionContext, handler.buffered + (thirdArg as List<*>))
            }
            20 -> {
                (secondArg as BookFlow).collect(MultiCaseCollector(p1 as FlowEmitter, thirdArg as UserBookListStore, 2))
                return Unit
            }
            // Cases 23, 24, 25, 27 and 28 run the helper methods above, which read the same
            // argument fields.
            23 -> return deleteBookmarkOnServer()
            24 -> return updateBookLocally()
            25 -> return bringIntoView()
            26 -> {
                // When a book is found, the case navigates to its book route. When none is found,
                // it shows the empty-result snackbar instead.
                val book: Book? = (firstArg as BrowseViewModel).fetchSurpriseBook()
                if (book != null) {
                    (secondArg as NavHostController).navigate(
                        BookRouteCompanion.create(BookRoute.Companion, null, book.id, null, 5),
                    )
                    return Unit
                }
                (thirdArg as SnackbarQueue).showMessage(LocalizedStrings.get("discovery_surprise_me_empty"))
                return Unit
            }
            27 -> return loadShelvesWithError()
            28 -> return loadSkin()
            // Each block request type runs its own background task against the store. Success
            // clears the error message.
            16 -> {
                val errorMessage = thirdArg as MutableValue<Any?>
                val request = firstArg as BlockRequest
                val store = secondArg as BlockedItemsStore
                try {
                    when (request) {
                        is IdBlockRequest -> CoroutineContexts.runIn(
                            AppDispatchers.background,
                            MultiCaseTaskLambda(store, request.id, request.name, null, 15),
                        )
                        is NameBlockRequest -> CoroutineContexts.runIn(
                            AppDispatchers.background,
                            NamedBlockLambda(request.name, store, request.id, null, 0),
                        )
                        is AltNameBlockRequest -> CoroutineContexts.runIn(
                            AppDispatchers.background,
                            NamedBlockLambda(request.name, store, request.id, null, 1),
                        )
                        is TextBlockRequest -> CoroutineContexts.runIn(
                            AppDispatchers.background,
                            TextBlockLambda(request.text, store, null),
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A request type that no branch matches throws NoWhenBranchMatchedException.
                    // The general catch below logs it and shows it like any other failure.
                    errorMessage.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Napier.w("Failed to submit $request", e, "BlockedItemsScreen")
                    errorMessage.value = ErrorText.describe(e)
                }
                return Unit
            }
            22 -> {
                // The callback with "downloads" runs only when showWithAction reports true.
                val confirmed = SnackbarActions.showWithAction(firstArg as SnackbarQueue, secondArg as String) as Boolean
                if (confirmed) {
                    (thirdArg as (String) -> Any?).invoke("downloads")
                }
                return Unit
            }
    }
    // Unlisted kinds return null, not Unit.
    return null
}

// MultiCaseSuspendLambda2's constructor for case 20 (moved above), which no file calls.
internal class MultiCaseSuspendLambda2Constructors {
    /**
     * The constructor fills the slots that case 20 reads: the flow in secondArg and the store in
     * thirdArg. firstArg and intArg are left at null and 0.
     */
    constructor(flow: BookFlow, store: UserBookListStore) {
        this.caseIndex = 20
        this.firstArg = null
        this.intArg = 0
        this.secondArg = flow
        this.thirdArg = store
    }

}

// The default branch as it stood in MultiCaseSuspendLambda2.invoke's when.
internal suspend fun MultiCaseSuspendLambda2.invokeMovedDefault(p1: Any?): Any? {
    when (caseIndex) {
            else -> {
                // p1 must be a List. A null result from the mapper makes this branch return null
                // instead of calling toKotlin.
                val context = thirdArg as ConversionContext
                val converted = (secondArg as ListMapper).invoke(p1 as List<*>, context) as KotlinConvertible?
                return converted?.toKotlin(context)
            }
    }
}
