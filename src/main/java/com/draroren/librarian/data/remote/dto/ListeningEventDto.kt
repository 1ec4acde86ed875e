package com.draroren.librarian.data.remote.dto

import com.draroren.librarian.domain.model.EventMetadata
import kotlinx.serialization.Serializable

/**
 * A listening event as exchanged with the server in an event sync. The book is named by id, or,
 * for books the server does not know, by title, author and path.
 */
@Serializable
data class ListeningEventDto(
    val bookId: Int = 0,
    val bookTitle: String? = null,
    val bookAuthor: String? = null,
    val bookPath: String? = null,
    val metadata: EventMetadata = EventMetadata.EMPTY,
)
