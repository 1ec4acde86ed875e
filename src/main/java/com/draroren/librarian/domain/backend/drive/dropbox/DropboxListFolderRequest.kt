package com.draroren.librarian.domain.backend.drive.dropbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of Dropbox's files/list_folder call. */
@Serializable
data class DropboxListFolderRequest(
    val path: String,
    val recursive: Boolean = false,
    @SerialName("include_media_info") val includeMediaInfo: Boolean = false,
    @SerialName("include_deleted") val includeDeleted: Boolean = false,
    @SerialName("include_mounted_folders") val includeMountedFolders: Boolean = true,
    @SerialName("include_non_downloadable_files") val includeNonDownloadableFiles: Boolean = true,
)
