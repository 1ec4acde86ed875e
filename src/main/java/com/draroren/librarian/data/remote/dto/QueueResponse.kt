package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless the JSON has a "queue" key; an empty list is fine.
 */
@Serializable
data class QueueResponse(val queue: List<QueueItemDto>) {
    companion object {
        /** The class's serializer, for the code that asks for it by name (ModelFactory). */
        @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<QueueResponse> = serializer()
    }
}
