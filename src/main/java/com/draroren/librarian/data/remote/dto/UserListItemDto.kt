/*
 * Decodes one list entry, mapping the JSON keys book_id and added_at onto camelCase properties.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserListItemDto(
    @SerialName("book_id")
    val bookId: Int,
    @SerialName("added_at")
    val addedAt: Long
)
