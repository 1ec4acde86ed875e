// The server's version and what it supports (LibraryApi.getServerVersion); the book details screen
// reads whether per-user ratings, and so per-user fields, are supported.
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerVersionDto(
    val version: String = "",
    @SerialName("supports_user_ratings") val supportsUserRatings: Boolean = false,
)
