/*
 * Serializable response with an optional user and message, each null when missing from the JSON.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdminVerifyUserResponse(
    val user: AdminUserDto? = null,
    val message: String? = null
)
