package com.draroren.librarian.download

import kotlinx.serialization.Serializable

/** Serializable download progress checkpoint. */
@Serializable
data class PersistedDownloadProgress(
    val bookId: Int,
    val bookTitle: String = "Unknown",
    val bookAuthor: String = "Unknown",
    val status: String,
    val progress: Float = 0f,
    val bytesDownloaded: Long = 0L,
    val totalBytes: Long = 0L,
    val targetDirectoryPath: String? = null,
    val error: String? = null,
    val isFastStartFriendly: Boolean = true,
    val moovOffset: Long? = null,
    val moovSize: Long? = null,
    val completedFilePaths: List<String> = emptyList(),
    val completedFileCount: Int = 0,
    val totalFileCount: Int = 0,
    val apiId: Int? = null,
    val backendId: String? = null,
    val sourceRemoteId: String? = null,
    val completedAtMs: Long? = null,
    val resumesAutomatically: Boolean = false,
)
