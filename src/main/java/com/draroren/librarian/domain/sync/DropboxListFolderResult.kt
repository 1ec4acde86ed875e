package com.draroren.librarian.domain.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The defaults let a response with missing fields still decode. A missing has_more reads as no
 * more pages, and a missing cursor as empty.
 */
@Serializable
data class DropboxListFolderResult(
    val entries: List<DropboxSyncEntry> = emptyList(),
    val cursor: String = "",
    @SerialName("has_more") val hasMore: Boolean = false,
)
