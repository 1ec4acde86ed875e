package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /playlists/{id}/items: the book to add. */
@Serializable
data class AddBookToPlaylistRequest(
    @SerialName("book_id") val bookId: Int,
)
