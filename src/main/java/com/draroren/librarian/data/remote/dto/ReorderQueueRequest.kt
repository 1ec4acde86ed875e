package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wire key is "queue_items", so renaming the Kotlin property leaves the JSON unchanged.
 */
@Serializable
data class ReorderQueueRequest(
    @SerialName("queue_items") val queueItems: List<QueueOrderItem>,
) {
    companion object {
        /** The class's serializer, for the code that asks for it by name (ModelFactory). */
        @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<ReorderQueueRequest> = serializer()
    }
}
