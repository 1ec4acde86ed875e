/*
 * Serializable record of one file chunk: its offset, size and SHA-256 string.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DownloadFileChunk(
    val offset: Long,
    val size: Long,
    val sha256: String,
)
