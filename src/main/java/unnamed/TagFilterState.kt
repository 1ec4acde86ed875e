// The admin screen's tag filters of one user: whose they are, a load running, the filters, and
// the last error.
package unnamed

import com.draroren.librarian.data.remote.dto.TagFilterDto

data class TagFilterState(
    val userId: String? = null,
    val isLoading: Boolean = false,
    val tags: List<TagFilterDto> = emptyList(),
    val error: String? = null,
)
