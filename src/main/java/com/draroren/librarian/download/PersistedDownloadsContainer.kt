/*
 * Serializable wrapper holding persisted download progress entries; an omitted field decodes as an
 * empty list.
 */
package com.draroren.librarian.download

import kotlinx.serialization.Serializable

@Serializable
data class PersistedDownloadsContainer(
    val downloads: List<PersistedDownloadProgress> = emptyList()
)
