package com.draroren.librarian.data.remote.dto

import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import kotlinx.serialization.Serializable

/**
 * A listening event as exchanged with the server in an event sync. The book is named by id, or,
 * for books the server does not know, by title, author and path; the event's own id, type, time,
 * position, device and time zone go with it, from which the server works out the listening.
 */
@Serializable
data class ListeningEventDto(
    val bookId: Int = 0,
    val bookTitle: String? = null,
    val bookAuthor: String? = null,
    val bookPath: String? = null,
    val metadata: EventMetadata = EventMetadata.EMPTY,
    val id: String? = null,
    val eventType: EventType? = null,
    val timestampMs: Long = 0L,
    val positionMs: Long = 0L,
    val deviceId: String? = null,
    val timezone: String? = null,
)
