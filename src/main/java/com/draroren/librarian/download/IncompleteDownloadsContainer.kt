/*
 * Serializable wrapper mapping string keys to incomplete download states; an omitted field decodes
 * as an empty map.
 */
package com.draroren.librarian.download

import kotlinx.serialization.Serializable

@Serializable
data class IncompleteDownloadsContainer(
    val downloads: Map<String, IncompleteDownloadState> = emptyMap()
)
