// The library screen's state: the loaded page of books with its filter, sort and search, the
// play queues, today's listening, storage and metadata progress, and the user's lists and notes.
// The view model builds the first state positionally, in this order.
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.NoteInfo
import com.draroren.librarian.domain.model.PlayQueue
import com.draroren.librarian.domain.model.UserBookList

data class LibraryUiState(
    @JvmField val books: List<Book>,
    @JvmField val selectedBookIds: Set<Int>,
    @JvmField val isLoading: Boolean,
    @JvmField val hasError: Boolean,
    @JvmField val error: String?,
    @JvmField val message: String?,
    @JvmField val selectedFilter: String,
    @JvmField val sortBy: LibrarySortBy,
    @JvmField val sortDirection: SortOrder2,
    @JvmField val searchQuery: String,
    @JvmField val gridView: Boolean,
    /** Today's listening time as shown, e.g. "1h 2m". */
    @JvmField val todayListening: String,
    @JvmField val syncTimestamp: Long,
    @JvmField val lastRefreshAt: Long,
    @JvmField val queues: List<PlayQueue>,
    @JvmField val activeQueue: PlayQueue?,
    @JvmField val currentQueue: PlayQueue?,
    @JvmField val storageInfo: StorageInfo,
    /** The library folder; blank until one is chosen, and then no book is listed. */
    @JvmField val libraryFolder: String,
    /** The bulk metadata pass as a fraction from 0 to 1, or null when none runs. */
    @JvmField val metadataProgress: Float?,
    @JvmField val collapsedSeries: Set<String>,
    /** Whether the page limit may still grow: the last query filled it. */
    @JvmField val hasMore: Boolean,
    @JvmField val blockedBookIds: Set<Int>,
    @JvmField val expandedGroups: Set<String>,
    @JvmField val pinInProgress: Boolean,
    @JvmField val userNotes: List<NoteInfo> = emptyList(),
    @JvmField val bookLists: List<UserBookList> = emptyList(),
)

/** The queue the queue manager screen shows: the current one. */
val LibraryUiState.playQueue: PlayQueue? get() = currentQueue
