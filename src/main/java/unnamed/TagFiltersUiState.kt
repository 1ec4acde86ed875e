// State of the tag filters editor: whether a load runs, the user's tag filters, and the last error.
package unnamed

import com.draroren.librarian.data.remote.dto.TagFilterDto

data class TagFiltersUiState(
    val isLoading: Boolean = false,
    val tagFilters: List<TagFilterDto> = emptyList(),
    val error: String? = null,
) {
    /** The error the screen shows once in its snackbar. */
    val message: String? get() = error

    companion object {
        /** copy for TagFiltersViewModel: each set bit of [keep] keeps that field's current value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: TagFiltersUiState, isLoading: Boolean, tagFilters: List<*>?, error: String?, keep: Int): TagFiltersUiState =
            TagFiltersUiState(
                if (keep and 1 != 0) state.isLoading else isLoading,
                if (keep and 2 != 0) state.tagFilters else tagFilters as List<TagFilterDto>,
                if (keep and 4 != 0) state.error else error,
            )
    }
}
