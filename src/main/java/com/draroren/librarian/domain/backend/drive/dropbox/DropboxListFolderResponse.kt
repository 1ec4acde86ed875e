package com.draroren.librarian.domain.backend.drive.dropbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** One page of a Dropbox folder listing; while [hasMore], [cursor] fetches the next page. */
@Serializable
internal data class DropboxListFolderResponse(
    val entries: List<DropboxEntry> = emptyList(),
    val cursor: String = "",
    @SerialName("has_more") val hasMore: Boolean = false,
) {
    companion object {
        /** The entries field's serializer, for the code that asks for it by name. */
        @JvmStatic fun entriesSerializer(): KSerializer<List<DropboxEntry>> = ListSerializer(DropboxEntry.serializer())
    }
}
