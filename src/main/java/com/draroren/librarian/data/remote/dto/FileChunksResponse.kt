/*
 * Holds a serialized response that gives a chunk size and the list of a file's download chunks.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys chunk_size and chunks map to these properties.
 */
@Serializable
data class FileChunksResponse(
    @SerialName("chunk_size") val chunkSize: Long,
    @SerialName("chunks") val chunks: List<DownloadFileChunk>
)
