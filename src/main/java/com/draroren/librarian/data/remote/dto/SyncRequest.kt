/*
 * Serializable payload pairing a client timestamp string with the list of progress items.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SyncRequest(
    val clientTimestamp: String,
    val progress: List<SyncProgressItem>
)
