// State of the admin screen's user list: a load running, one page of users with the total and
// page number, the search query it was loaded for, and the last error.
package unnamed

import com.draroren.librarian.data.remote.dto.AdminUserDto

data class AdminUiState(
    val isLoading: Boolean = false,
    val users: List<AdminUserDto> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val query: String = "",
    val error: String? = null,
) {
    companion object {
        /** copy for the admin tasks: each set bit of [keep] keeps that field's current value. */
        @JvmStatic
        fun copyWith(
            state: AdminUiState, isLoading: Boolean, users: List<AdminUserDto>?, total: Int, page: Int, query: String?,
            error: String?, keep: Int,
        ): AdminUiState = AdminUiState(
            if (keep and 1 != 0) state.isLoading else isLoading,
            if (keep and 2 != 0) state.users else users!!,
            if (keep and 4 != 0) state.total else total,
            if (keep and 8 != 0) state.page else page,
            if (keep and 16 != 0) state.query else query!!,
            if (keep and 32 != 0) state.error else error,
        )
    }
}
