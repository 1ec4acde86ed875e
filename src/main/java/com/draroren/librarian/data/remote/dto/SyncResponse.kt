/*
 * Serializable reply pairing a server timestamp string with the list of update items.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SyncResponse(
    val serverTimestamp: String,
    val updates: List<SyncUpdateItem>
)
