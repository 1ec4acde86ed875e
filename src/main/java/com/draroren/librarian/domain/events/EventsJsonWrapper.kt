package com.draroren.librarian.domain.events

import com.draroren.librarian.domain.model.ListeningEvent
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Wrapper for a book's listening events in JSON */
@Serializable
data class EventsJsonWrapper(
    val bookId: Int,
    val events: List<ListeningEvent>,
    val lastUpdated: Long
) {
    companion object {
        /** The events field's serializer, for the code that asks for it by name. */
        @JvmStatic fun eventListSerializer(): KSerializer<List<ListeningEvent>> = ListSerializer(ListeningEvent.serializer())
    }
}
