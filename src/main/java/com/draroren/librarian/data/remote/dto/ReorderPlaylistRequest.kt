package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Serialized as an "items" array, which keeps the list order as given.
 */
@Serializable
data class ReorderPlaylistRequest(
    val items: List<PlaylistOrderItem>,
) {
    companion object {
        /** The class's serializer, for the code that asks for it by name (ModelFactory). */
        @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<ReorderPlaylistRequest> = serializer()
    }
}
