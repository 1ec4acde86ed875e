package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of POST /admin/users: the new account and its temporary password. */
@Serializable
data class AdminCreateUserRequest(
    val username: String,
    val email: String,
    @SerialName("temporary_password") val temporaryPassword: String,
    val role: String = "user",
)
