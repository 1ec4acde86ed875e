// How far a batch match has come: the books to match, the one now shown, how many there are and
// how many were matched or skipped (BookMatchViewModel).
package unnamed

import com.draroren.librarian.domain.model.Book

data class BatchProgress(
    @JvmField val books: List<Book> = emptyList(),
    @JvmField val index: Int = 0,
    @JvmField val total: Int = 0,
    @JvmField val matched: Int = 0,
    @JvmField val skipped: Int = 0,
) {
    /** The view model's form: a set bit of [defaults] leaves that field at its default (1 books, 4 total). */
    constructor(books: List<Book>?, total: Int, defaults: Int) : this(
        books = if (defaults and 1 != 0 || books == null) emptyList() else books,
        total = if (defaults and 4 != 0) 0 else total,
    )

    companion object {
        /** copy for the view model: each set bit of [keep] keeps that field (1 books, 2 index, 4 total, 8 matched, 16 skipped). */
        @JvmStatic
        fun copy(state: BatchProgress, index: Int, matched: Int, skipped: Int, keep: Int): BatchProgress =
            state.copy(
                index = if (keep and 2 != 0) state.index else index,
                matched = if (keep and 8 != 0) state.matched else matched,
                skipped = if (keep and 16 != 0) state.skipped else skipped,
            )
    }
}
