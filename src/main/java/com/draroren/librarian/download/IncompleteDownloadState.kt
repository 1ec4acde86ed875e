/*
 * Serializable record of an unfinished book download: file info, partial size, timestamp and error
 * message.
 */
package com.draroren.librarian.download

import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import kotlinx.serialization.Serializable

@Serializable
data class IncompleteDownloadState(
    val bookId: Int,
    val fileInfo: DownloadFileInfo,
    val partialSize: Long,
    val timestamp: Long,
    val errorMessage: String,
)
