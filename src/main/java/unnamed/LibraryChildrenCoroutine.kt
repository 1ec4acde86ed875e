/*
 * Answers one media library children request: it reads the current settings, searches books by
 * parentId, takes one page of the results, builds media items against the local library path and
 * completes the caller's future with them.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService

import com.draroren.librarian.domain.settings.AppSettings
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.flow.first

internal class LibraryChildrenCoroutine(
    private val library: LibrarianMediaSessionManager,
    private val parentId: String,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val resultHolder: SettableFuture<LibraryResult<ImmutableList<MediaItem>>>,
    private val params: MediaLibraryService.LibraryParams?
) {
    suspend operator fun invoke() {
        // Reads the current settings once for this request.
        val settings: AppSettings = library.settingsProvider.settingsFlow.first()
        val localLibraryPath = settings.localLibraryPath
        val allBooks = library.searchBooks(parentId)
        val page = LibrarianMediaSessionManager.paginate(pageIndex, pageSize, allBooks)
        val items = library.buildBookItems(localLibraryPath, page)
        // The future is set only on this success path, so an exception thrown on any earlier line
        // leaves resultHolder incomplete.
        resultHolder.set(LibraryResult.ofItemList(items, params))
    }
}
