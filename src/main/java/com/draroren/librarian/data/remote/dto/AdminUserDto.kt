package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A user account as the admin endpoints return it. */
@Serializable
data class AdminUserDto(
    val id: Int,
    val name: String? = null,
    val username: String? = null,
    val email: String? = null,
    val role: String? = null,
    @SerialName("must_change_password") val mustChangePassword: Boolean = false,
)
