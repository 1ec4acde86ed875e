/*
 * Decodes one book of a batch result; an absent coverImage stays null, and an absent
 * is_client_book reads as false.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BatchBookResponse(
    val id: Int,
    val title: String,
    val author: String,
    val coverImage: String? = null,
    @SerialName("is_client_book")
    val isClientBook: Boolean = false,
    val source: String,
)
