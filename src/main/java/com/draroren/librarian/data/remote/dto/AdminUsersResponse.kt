package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** One page of GET /admin/users: the users on it, the total count and the page number. */
@Serializable
data class AdminUsersResponse(
    val users: List<AdminUserDto> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
)
