package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Represents a single file within a download response.
 */
@Serializable
data class DownloadFileInfo(
    // Display name of the file. Use remoteFilename (not this field) for
    // server I/O.
    val filename: String,
    // Server-side path of the file, if provided.
    val path: String? = null,
    val size: Long,
    val type: String,
    @SerialName("download_url") val downloadUrl: String,
    @SerialName("cdn_url") val cdnUrl: String? = null,
    val checksum: String? = null,
    @SerialName("chunk_size") val chunkSize: Long? = null,
    val chunks: List<DownloadFileChunk> = emptyList(),
    @SerialName("chapter_number") val chapterNumber: Int? = null,
    @SerialName("duration_ms") val durationMs: Long? = null,
    @SerialName("is_fast_start_friendly") val isFastStartFriendly: Boolean = true,
    @SerialName("moov_offset") val moovOffset: Long? = null,
    @SerialName("moov_size") val moovSize: Long? = null,
    // Auth metadata: additional request headers, and whether the app's own
    // authentication applies to this file (see requiresAuth).
    @SerialName("extraHeaders") val extraHeaders: Map<String, String> = emptyMap(),
    @SerialName("usesAppAuth") val usesAppAuth: Boolean = true,
    // Server-side filename. When present, it is used instead of `filename`
    // for server I/O (see remoteFilename).
    @SerialName("serverFilename") val serverFilename: String? = null,
) {
    /**
     * The CDN URL when available and non-empty, otherwise the primary download URL.
     */
    val effectiveUrl: String
        get() = cdnUrl?.takeIf { it.isNotEmpty() } ?: downloadUrl

    /**
     * The filename the server uses. Falls back to `filename` when absent.
     */
    val remoteFilename: String
        get() = serverFilename ?: filename

    /** True when app auth is used and no CDN URL is set. */
    val requiresAuth: Boolean get() = usesAppAuth && cdnUrl.isNullOrEmpty()

    companion object {
        /** The extraHeaders field's serializer, for the code that asks for it by name. */
        @JvmStatic fun stringMapSerializer(): KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())

        /** The chunks field's serializer, for the code that asks for it by name. */
        @JvmStatic fun childSerializer(): KSerializer<List<DownloadFileChunk>> = ListSerializer(DownloadFileChunk.serializer())
    }
}
