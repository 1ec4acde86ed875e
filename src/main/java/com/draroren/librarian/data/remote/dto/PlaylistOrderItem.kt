package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Item in playlist order (book_id + order). */
@Serializable
data class PlaylistOrderItem(

    @SerialName("book_id") val bookId: Int,
    val order: Int,
)
