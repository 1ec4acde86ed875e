package com.draroren.librarian.domain.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The defaults let a response with missing fields still decode. A missing has_more reads as no
 * more pages, and a missing cursor as empty.
 */
@Serializable
data class DropboxListFolderResult(
    val entries: List<DropboxSyncEntry> = emptyList(),
    val cursor: String = "",
    @SerialName("has_more") val hasMore: Boolean = false,
) {
    companion object {
        /** The entries field's serializer, for the code that asks for it by name. */
        @JvmStatic fun listSerializer(): KSerializer<List<DropboxSyncEntry>> = ListSerializer(DropboxSyncEntry.serializer())
    }
}
