package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** The answer to POST /admin/users: the created user and the server's message. */
@Serializable
data class AdminCreateUserResponse(
    val user: AdminUserDto? = null,
    val message: String? = null,
)
