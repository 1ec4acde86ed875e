/*
 * Holds one Drive file's metadata for kotlinx serialization; only the id is required.
 */
package com.draroren.librarian.domain.backend.drive.google

import kotlinx.serialization.Serializable

/**
 * If name or mimeType is absent, it decodes as null; if parents is absent, it decodes as an empty
 * list.
 */
@Serializable
data class GoogleDriveFileMetadata(
    val id: String,
    val name: String? = null,
    val mimeType: String? = null,
    val parents: List<String> = emptyList(),
)
