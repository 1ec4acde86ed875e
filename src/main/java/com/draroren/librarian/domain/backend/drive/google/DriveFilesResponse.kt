package com.draroren.librarian.domain.backend.drive.google

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Defaults let decoding succeed when a page omits files; a null nextPageToken means no further
 * pages.
 */
@Serializable
internal data class DriveFilesResponse(
    val files: List<DriveFile> = emptyList(),
    val nextPageToken: String? = null,
) {
    companion object {
        /** The files field's serializer, for the code that asks for it by name. */
        @JvmStatic fun filesSerializer(): KSerializer<List<DriveFile>> = ListSerializer(DriveFile.serializer())
    }
}
