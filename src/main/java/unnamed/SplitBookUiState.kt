@file:Suppress("UNCHECKED_CAST")
// The split screen's state: the book being split, its parts, whether the split runs, its error and
// the books it made. SplitBookViewModel holds it; the screen reads the parts as `parts`.
package unnamed

import com.draroren.librarian.domain.model.Book

data class SplitBookUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val book: Book?,
    @JvmField val groups: List<SplitPart>,
    @JvmField val isProcessing: Boolean,
    @JvmField val error: String?,
    @JvmField val splitBooks: List<Book>?,
) {
    @JvmField
    val parts: List<SplitPart> = groups

    companion object {
        /** Masked copy: each set bit (0 isLoading ... 5 splitBooks) keeps that field of [state]. */
        @JvmStatic
        fun copy(
            state: SplitBookUiState,
            isLoading: Boolean,
            book: Book?,
            groups: List<SplitPart>?,
            isProcessing: Boolean,
            error: String?,
            splitBooks: List<Book>?,
            mask: Int,
        ): SplitBookUiState = SplitBookUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.book else book,
            if (mask and 4 != 0) state.groups else groups!!,
            if (mask and 8 != 0) state.isProcessing else isProcessing,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.splitBooks else splitBooks,
        )

        /** The same masked copy under the name the load coroutine calls. */
        @JvmStatic
        fun copyWith(
            state: SplitBookUiState,
            isLoading: Boolean,
            book: Book?,
            groups: List<*>?,
            isProcessing: Boolean,
            error: String?,
            splitBooks: List<Book>?,
            mask: Int,
        ): SplitBookUiState = copy(state, isLoading, book, groups as List<SplitPart>?, isProcessing, error, splitBooks, mask)
    }
}
