/*
 * Suspend helpers for coroutine-driven UI actions, with all state passed in by the caller.
 * collectAll forwards one flow's values into a shared channel and uses a shared counter to decide
 * when the channel is closed. nextOnboardingPage either moves the pager forward or, on the last
 * page, records onboarding as completed and then calls back. addToPlaylist calls the API and
 * reports success or failure in a snackbar.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.data.remote.dto.AddBookToPlaylistRequest
import com.draroren.librarian.data.remote.dto.PlaylistDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.PlayQueue
import com.draroren.librarian.domain.model.RemoteBookInfo
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import com.draroren.librarian.ui.screens.notes.NotesViewModel
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.absoluteValue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit
import unnamed.LibraryApi as ApiClientHolder

internal class BookTaskCoroutine {
    // Collects one of the combined flows; the last one to finish closes the shared channel
    private suspend fun collectAll(
        flows: Array<out Flow<Any?>>,
        index: Int,
        remaining: AtomicInteger,
        channel: Channel<Any?>
    ) {
        try {
            // Each value is wrapped in IndexedValue so the receiver can tell which flow produced
            // it; send suspends while the channel is full.
            flows[index].collect { value ->
                channel.send(IndexedValue(index, value))
            }
        } finally {
            // Runs in finally so the count drops even when collection fails or is cancelled. The
            // counter must start at the number of flows.
            if (remaining.decrementAndGet() == 0) channel.close()
        }
    }

    private suspend fun nextOnboardingPage(
        pagerState: PagerState,
        pageCount: Int,
        settingsManager: SettingsManager,
        onFinished: () -> Unit
    ) {
        // With pageCount 3, pages 0 and 1 scroll forward; page 2 falls through to completion.
        if (pagerState.currentPage < pageCount - 1) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
            return
        }
        // The flag is saved before onFinished runs.
        settingsManager.updateSettings { it.copy(onboardingCompleted = true) }
        onFinished()
    }

    internal suspend fun addToPlaylist(
        apiClient: ApiClientHolder,
        playlist: PlaylistDto,
        bookId: Int,
        snackbarHostState: SnackbarHostState
    ) {
        try {
            // getOrThrow turns a failed Result into an exception, so API failures and thrown
            // errors both reach the same failure snackbar.
            apiClient.addBookToPlaylist(playlistId = playlist.id, request = AddBookToPlaylistRequest(bookId)).getOrThrow()
            snackbarHostState.showSnackbar(
                LocalizedStrings.format("search_added_to_playlist_name", playlist.name)
            )
        } catch (e: Exception) {
            snackbarHostState.showSnackbar(
                LocalizedStrings.get("book_list_add_to_playlist_failed")
            )
        }
    }
}
