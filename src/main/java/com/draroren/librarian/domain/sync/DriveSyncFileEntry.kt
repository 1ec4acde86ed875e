package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable

/**
 * One Drive file entry in list-files responses.
 *
 * @param id Drive file id.
 * @param name Remote file name.
 * @param modifiedTime Modification timestamp from Drive, if present.
 */
@Serializable
data class DriveSyncFileEntry(
    val id: String,
    val name: String,
    val modifiedTime: String? = null,
)
