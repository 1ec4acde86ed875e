package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Serializable payload of listening events plus a last-sync timestamp; syncAfter is optional and
 * defaults to null.
 */
@Serializable
data class SyncEventsRequest(
    val events: List<ListeningEventDto>,
    val lastSyncTimestamp: Long,
    val syncAfter: Long? = null
)
