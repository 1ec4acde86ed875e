package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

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
) {
    companion object {
        /** The files field's serializer, for the code that asks for it by name. */
        @JvmStatic fun entryListSerializer(): KSerializer<List<DriveSyncFileEntry>> = ListSerializer(DriveSyncFileEntry.serializer())
    }
}
