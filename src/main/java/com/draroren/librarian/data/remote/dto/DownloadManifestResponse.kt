/*
 * Describes a book's download manifest decoded from JSON; snake_case keys map to properties
 * through SerialName, and the last three fields default to null so they may be absent.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class DownloadManifestResponse(
    @SerialName("book_id") val bookId: Int,
    val title: String,
    @SerialName("total_files") val totalFiles: Int,
    @SerialName("total_size") val totalSize: Long,
    val files: List<DownloadFileInfo>,
    @SerialName("generated_at") val generatedAt: String? = null,
    val source: String? = null,
    val librivox: LibrivoxManifestInfo? = null,
) {
    /**
     * A getter with no backing field, so it is not serialized; a null or any other source gives
     * false.
     */
    val isLibrivox: Boolean get() = source == "librivox"

    companion object {
        /** The files field's serializer, for the code that asks for it by name. */
        @JvmStatic fun filesSerializer(): KSerializer<List<DownloadFileInfo>> = ListSerializer(DownloadFileInfo.serializer())
    }
}
