package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A playlist; [bookId] is the book it was opened from, when the server sends one. */
@Serializable
data class PlaylistDto(
    val id: Int,
    val name: String,
    val description: String? = null,
    @SerialName("book_id") val bookId: Int? = null,
)
