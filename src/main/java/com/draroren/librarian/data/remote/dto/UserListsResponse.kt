// The answer of GET /lists: the user'\''s lists (LibraryApi.getUserLists).
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserListsResponse(val lists: List<UserListDto> = emptyList())
