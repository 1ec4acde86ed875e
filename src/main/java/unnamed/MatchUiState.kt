// State of the book match screen: the mode, the book being matched, the catalog candidates found
// for it, the search query, whether a search or an apply runs, the batch progress, the last error
// and a candidate whose fields conflict with the book's, waiting for the user to resolve them.
package unnamed

import com.draroren.librarian.data.remote.dto.BookMatchCandidate
import com.draroren.librarian.domain.model.Book

data class MatchUiState(
    @JvmField val status: MatchMode = SingleMatch,
    @JvmField val book: Book? = null,
    @JvmField val candidates: List<CandidateItem> = emptyList(),
    @JvmField val isSearching: Boolean = false,
    @JvmField val query: String = "",
    @JvmField val error: String? = null,
    @JvmField val batch: BatchProgress = BatchProgress(),
    @JvmField val isApplying: Boolean = false,
    @JvmField val selectedCandidate: BookMatchCandidate? = null,
) {
    /** The view model's form: a set bit of [defaults] leaves that field at its default (1 status, 2 book, 16 query, 64 batch). */
    constructor(status: MatchMode?, book: Book?, query: String?, batch: BatchProgress?, defaults: Int) : this(
        status = if (defaults and 1 != 0 || status == null) SingleMatch else status,
        book = if (defaults and 2 != 0) null else book,
        query = if (defaults and 16 != 0 || query == null) "" else query,
        batch = if (defaults and 64 != 0 || batch == null) BatchProgress() else batch,
    )

    companion object {
        /**
         * copy for the view model: each set bit of [keep] keeps that field's current value (2 book,
         * 4 candidates, 8 isSearching, 16 query, 32 error, 64 batch, 128 isApplying, 256
         * selectedCandidate); the mode always stays.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: MatchUiState,
            book: Book?,
            candidates: List<*>?,
            isSearching: Boolean,
            query: String?,
            error: String?,
            batch: BatchProgress?,
            isApplying: Boolean,
            selectedCandidate: BookMatchCandidate?,
            keep: Int,
        ): MatchUiState = state.copy(
            book = if (keep and 2 != 0) state.book else book,
            candidates = if (keep and 4 != 0) state.candidates else candidates as List<CandidateItem>,
            isSearching = if (keep and 8 != 0) state.isSearching else isSearching,
            query = if (keep and 16 != 0) state.query else query ?: "",
            error = if (keep and 32 != 0) state.error else error,
            batch = if (keep and 64 != 0) state.batch else batch!!,
            isApplying = if (keep and 128 != 0) state.isApplying else isApplying,
            selectedCandidate = if (keep and 256 != 0) state.selectedCandidate else selectedCandidate,
        )
    }
}
