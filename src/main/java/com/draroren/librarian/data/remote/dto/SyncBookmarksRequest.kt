/*
 * Serializable request body holding the bookmark items sent for synchronization.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SyncBookmarksRequest(
    val bookmarks: List<SyncBookmarkItem>,
)
