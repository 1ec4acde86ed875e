package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Serialized as an "items" array, which keeps the list order as given.
 */
@Serializable
data class ReorderPlaylistRequest(
    val items: List<PlaylistOrderItem>,
)
