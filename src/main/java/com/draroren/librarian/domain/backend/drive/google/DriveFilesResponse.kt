package com.draroren.librarian.domain.backend.drive.google

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when a page omits files; a null nextPageToken means no further
 * pages.
 */
@Serializable
internal data class DriveFilesResponse(
    val files: List<DriveFile> = emptyList(),
    val nextPageToken: String? = null,
)
