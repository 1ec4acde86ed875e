package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable

/**
 * Typed response for a Drive file listing.
 *
 * @param files Listed files.
 * @param nextPageToken Pagination cursor for the next page, if any.
 */
@Serializable
data class DriveSyncFileListResponse(
    val files: List<DriveSyncFileEntry> = emptyList(),
    val nextPageToken: String? = null,
)
