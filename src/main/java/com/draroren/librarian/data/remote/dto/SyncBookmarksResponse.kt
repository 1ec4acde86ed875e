/*
 * Serializable sync reply whose synced and remote lists default to empty when absent, while the
 * server_timestamp string must be present.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SyncBookmarksResponse(
    val synced: List<SyncBookmarkItem> = emptyList(),
    val remote: List<SyncBookmarkItem> = emptyList(),
    @SerialName("server_timestamp")
    val serverTimestamp: String,
)
