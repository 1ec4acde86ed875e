/*
 * Serializable request body with one role field that defaults to "user" when not set.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdminVerifyUserRequest(
    val role: String = "user"
)
