/*
 * Models the server reply to a position sync, decoded with kotlinx.serialization.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent lists decode as empty, but server_timestamp has no default and must be present.
 */
@Serializable
data class SyncPositionsResponse(
    val synced: List<SyncPositionItem> = emptyList(),
    val conflicts: List<PositionConflict> = emptyList(),
    @SerialName("server_timestamp")
    val serverTimestamp: String
)
