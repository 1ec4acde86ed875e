package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable

/**
 * Metadata for a Drive file upload.
 *
 * @param name Target filename in Drive.
 * @param parents Parent folder ids.
 */
@Serializable
data class DriveUploadMeta(
    val name: String,
    val parents: List<String>,
)
