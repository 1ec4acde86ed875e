/*
 * Holds suspend bodies that Compose screens and view models run in coroutines. An instance built
 * with a kind and captured arguments acts as a launched coroutine block: invoke picks the body by
 * kind and runs it with the caller's continuation. The other methods take everything they need as
 * parameters and keep no state. They cover finishing a debounced flow, driving a shared state flow
 * from its start strategy, showing and clearing snackbar errors, updating a book's status in the
 * UI before the repository confirms it, resolving a connect link and correcting a stored skin id.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime
import io.github.alexzhirkevich.keight.js.Undefined

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.view.textclassifier.TextClassifier

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale

import com.draroren.librarian.MainActivity
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStatus
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel

import io.github.aakira.napier.Napier
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.Unit
import androidx.compose.foundation.pager.PagerState as PageScrollState
import unnamed.InstalledSkin as SkinPackage

class LibraryTaskCoroutine() : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    /**
     * Stays -1 when the no-argument constructor is used, so invoke then matches no branch and the
     * block does nothing.
     */
    private var kind = -1
    /**
     * Positional arguments for the chosen kind; invoke casts each slot back by index, so the order
     * here must match the casts there.
     */
    private var captures: Array<Any?> = emptyArray()

    /**
     * Kind 18, the skin sheet's delete confirm (MultiActionLambda kind 21): [deleteSkin] of [skin],
     * then the sheet's visible flag and selected skin are cleared.
     */
    constructor(
        skinRepository: SkinRepository,
        skin: SkinPackage,
        dialogVisible: MutableState<*>,
        selectedSkin: MutableState<*>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this() {
        this.kind = kind
        captures = arrayOf(skinRepository, skin, dialogVisible, selectedSkin)
    }

    /** Launched as a coroutine block: runs the body its constructor chose. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        // The when selects the body at call time; any kind other than 18 falls through and the
        // block just returns Unit.
        val block: suspend () -> kotlin.Unit = {
            when (kind) {
                18 -> deleteSkin(
                    captures[0] as SkinRepository,
                    captures[1] as SkinPackage,
                    captures[2] as MutableState<Boolean>,
                    captures[3] as MutableState<SkinPackage?>,
                )
            }
        }
        // Calls the suspend block directly with the caller's continuation, so a suspension or
        // completion of the block is returned through this value.
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }

    // Keeps the latest received value; on close, emits the pending value once and marks the stream as done.
    suspend fun receiveDebounced(
        result: ChannelResult<Any?>,
        lastValue: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) {
        // A successful receive only replaces the pending value and emits nothing; a burst of
        // values 1, 2, 3 leaves just 3 pending.
        if (result.isSuccess) {
            lastValue.element = result.getOrThrow()
            return
        }
        // A channel closed with a cause rethrows it; a normal close carries no exception and falls
        // through to flush.
        result.exceptionOrNull()?.let { throw it }
        val last = lastValue.element
        // Null means no value is pending. A stored NULL marker stands for a real null element, so
        // it is emitted as null.
        if (last != null) {
            downstream.emit(if (last === NullSurrogate.NULL) null else last)
        }
        // DONE tells the caller that the stream has ended.
        lastValue.element = NullSurrogate.DONE
    }

    suspend fun handleSharingCommand(
        command: SharingCommand,
        upstream: Flow<Any?>,
        shared: MutableStateFlow<Any?>,
        initialValue: Any?,
    ) {
        when (command) {
            // A MutableStateFlow is itself a FlowCollector, so each upstream value becomes the
            // shared value.
            SharingCommand.START -> upstream.collect(shared)
            // No work is needed here: collectLatest in launchSharing cancels the running START
            // collection when the next command arrives.
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // A reset needs a value to reset to; without an initial value it fails instead of
                // emitting.
                if (initialValue === SharingSymbols.NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.tryEmit(initialValue)
            }
        }
    }

    suspend fun launchSharing(
        started: SharingStarted,
        upstream: Flow<Any?>,
        shared: MutableStateFlow<Any?>,
        initialValue: Any?,
    ) {
        // Eagerly starts collecting at once and never stops.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        if (started !== SharingStarted.Lazily) {
            // distinctUntilChanged stops a repeated START from restarting upstream, and
            // collectLatest cancels the previous command's work before it handles a new one.
            started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { handleSharingCommand(it, upstream, shared, initialValue) }
            return
        }
        // Lazily waits for the first subscriber, then keeps collecting even after every subscriber
        // leaves.
        shared.subscriptionCount.first { it > 0 }
        upstream.collect(shared)
    }

    suspend fun collectAuthEvents(
        viewModel: AuthViewModel,
        navigation: AuthNavigation,
        snackbarHostState: SnackbarHostState,
        state: MutableState<*>,
    ) {
        // Suspends for as long as the events flow runs, and each event goes to the collector built
        // from these arguments.
        viewModel.events.collect(AuthEventCollector(navigation, snackbarHostState, state))
    }

    suspend fun showMessageAfterScroll(
        pageState: PageScrollState,
        snackbarHostState: SnackbarHostState,
        message: String,
        counter: MutableState<Int>,
    ) {
        // Jumps to the current page with no offset, which settles a partly scrolled pager before
        // the message appears.
        pageState.scrollToPage(pageState.currentPage)
        // The counter goes up before showSnackbar, which suspends until the snackbar is dismissed.
        counter.value = counter.value + 1
        snackbarHostState.showSnackbar(message)
    }

    suspend fun showGenreError(
        uiState: State<GenreListUiState>,
        snackbarHostState: SnackbarHostState,
        viewModel: GenreListViewModel,
    ) {
        // Nothing to show when the state holds no error.
        val error = uiState.value.error ?: return
        snackbarHostState.showSnackbar(error)
        // Runs only after the snackbar is gone; if the coroutine is cancelled while the snackbar
        // is shown, the error stays set.
        viewModel.clearError()
    }

    suspend fun showLibraryError(
        uiState: State<LibraryUiState>,
        snackbarHostState: SnackbarHostState,
        viewModel: LibraryViewModel,
    ) {
        val error = uiState.value.error ?: return
        snackbarHostState.showSnackbar(error)
        viewModel.clearError()
    }

    suspend fun ensureQueueInitialized(viewModel: LibraryViewModel) {
        val tag = "LibraryViewModel"
        val operation = "ensureQueueInitialized"
        try {
            // ensureActiveQueue runs before refreshQueueState; if it throws, the refresh is
            // skipped.
            viewModel.ensureActiveQueue()
            viewModel.refreshQueueState()
        } catch (e: Throwable) {
            // Cancellation is rethrown so the caller's scope can stop; any other failure is only
            // logged.
            if (e is CancellationException) throw e
            Napier.e("$operation failed: ${e.message}", e, tag)
        }
    }

    suspend fun updateBookStatus(viewModel: LibraryViewModel, book: Book, status: BookStatus) {
        try {
            Napier.i("Updating status for ${book.title} to $status", tag = "LibraryViewModel")
            val finished = status == BookStatus.Finished
            // NotStarted rewinds the position. For example, a Finished book at 5000 ms set to
            // NotStarted is saved with positionMs 0 and isFinished false.
            val positionMs = if (status == BookStatus.NotStarted) 0L else book.positionMs
            val updated = book.copy(
                positionMs = positionMs,
                status = status,
                isFinished = finished,
            )
        
            // Optimistisches UI-Update
            val current = viewModel._uiState.value
            // The book with the same id is replaced before the repository call, so the UI shows
            // the change at once.
            val newBooks = current.books.map { if (it.id == book.id) updated else it }
            viewModel._uiState.value = current.copy(books = newBooks)
            
            val result = viewModel.bookRepository.update(updated)
            if (result.isFailure) {
                Napier.w(
                    "Failed to update status for ${book.title}: ${result.exceptionOrNull()?.message}",
                    tag = "LibraryViewModel"
                )
                val state = viewModel._uiState.value
                // Reverts only if that book still shows the requested status, so a newer change
                // made in the meantime is not overwritten.
                if (state.books.any { it.id == book.id && it.status == status }) {
                    val revertedBooks = state.books.map { if (it.id == book.id) book else it }
                    viewModel._uiState.value = state.copy(books = revertedBooks)
                }
                return
            }
            Napier.i("Successfully updated status for ${book.title} to $status", tag = "LibraryViewModel")
            // Sync events use the API id when there is one and the local id otherwise.
            val syncId = book.apiId ?: book.id
            when (status) {
                // Reading is reported only as a start from NotStarted; going from Finished back to
                // Reading sends no event.
                BookStatus.Reading -> if (book.status == BookStatus.NotStarted) {
                    viewModel.eventSyncManager.reportStarted(syncId, updated.positionMs, book.contentPath, book)
                }
                BookStatus.Finished ->
                    viewModel.eventSyncManager.reportFinished(syncId, updated.positionMs, book.contentPath, book)
                // NotStarted sends a reset only from Finished; in the earlier example, reportReset
                // receives position 0.
                BookStatus.NotStarted -> if (book.status == BookStatus.Finished) {
                    viewModel.eventSyncManager.reportReset(syncId, updated.positionMs, book.contentPath, book)
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Napier.e("Error updating book status: ${e.message}", e, "LibraryViewModel")
            // Rollback im Fehlerfall
            val current = viewModel._uiState.value
            // Unlike the failure branch above, this rollback puts the original book back without
            // checking its current status.
            val revertedBooks = current.books.map { if (it.id == book.id) book else it }
            viewModel._uiState.value = current.copy(books = revertedBooks)
        }
    }

    suspend fun deleteSkin(
        skinRepository: SkinRepository,
        skin: SkinPackage,
        dialogVisible: MutableState<Boolean>,
        selectedSkin: MutableState<SkinPackage?>,
    ) {
        // The sheet is closed and the selection cleared only after the repository delete returns;
        // if it throws, both stay as they were.
        skinRepository.deleteSkin(skin.id)
        dialogVisible.value = false
        selectedSkin.value = null
    }

    suspend fun resolveConnectLink(activity: MainActivity, uri: Uri) {
        val raw = uri.toString()
        // A failure while resolving the handoff over the network becomes null, and the raw link is
        // then parsed locally.
        val handoff = runCatching { ConnectionLinks.resolveHandoff(raw, activity.httpClient) }.getOrNull()
        val info = handoff
            ?: ConnectionLinks.parseConnectionInfo(raw)
            ?: ConnectionLinks.parseConnectionInfo(raw)
                ?.takeIf { it.backendType == null || it.backendType == BackendType.DRAROREN_SERVER }
                ?.baseUrl
                ?.let { ConnectionInfo(BackendType.DRAROREN_SERVER, it) }
        // An unresolvable link leaves any pending link unchanged.
        if (info != null) {
            activity.connectLinkGate.pendingLink.value = info
        }
    }

    suspend fun checkSkinMismatch(
        previewSkin: SkinPackage?,
        persisted: String?,
        resolved: String?,
        settingsRepository: SettingsRepository,
    ) {
        // Rewrites only when no skin is being previewed and both ids are present but differ. For
        // example, persisted "a" and resolved "b" store "b".
        if (previewSkin == null && persisted != null && resolved != null && persisted != resolved) {
            Napier.w("Invalid skin detected! Overwriting persistedSkinId='$persisted' with resolvedSkinId='$resolved'", tag = "PlayerScreen2")
            settingsRepository.setPlayerSkinId(resolved)
        } else {
            Napier.d("Skin IDs match or not set: persisted=$persisted, resolved=$resolved", tag = "PlayerScreen2")
        }
    }
}
