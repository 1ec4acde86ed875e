package com.draroren.librarian.domain.events

import com.draroren.librarian.domain.model.ListeningEvent
import kotlinx.serialization.Serializable

/** Wrapper for a book's listening events in JSON */
@Serializable
data class EventsJsonWrapper(
    val bookId: Int,
    val events: List<ListeningEvent>,
    val lastUpdated: Long
)
