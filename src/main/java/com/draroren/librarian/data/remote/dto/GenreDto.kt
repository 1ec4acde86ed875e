/*
 * Holds a genre read from JSON. Only name is required, and any other absent field defaults to
 * null.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenreDto(
    val id: Int? = null,
    val name: String,
    val description: String? = null,
    @SerialName("book_count") val bookCount: Int? = null,
    val emoji: String? = null,
    @SerialName("icon_url") val iconUrl: String? = null,
    val iconPath: String? = null,
) {
    /**
     * Uses iconUrl first and falls back to iconPath, so it is null only when both are null.
     */
    val resolvedIconUrl: String?
        get() = iconUrl ?: iconPath
}
