package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are required; an empty positions array decodes to an empty list.
 */
@Serializable
data class RemotePositionsResponse(
    val positions: List<RemotePositionDto>,
    @SerialName("server_timestamp") val serverTimestamp: String,
) {
    companion object {
        /** The class's serializer, for the code that asks for it by name (ModelFactory). */
        @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<RemotePositionsResponse> = serializer()
    }
}
