/*
 * Pairs a found book with an optional relevance score, download status and matched field names.
 */
package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchResult(
    val book: Book,
    val relevanceScore: Float? = null,
    val downloadStatus: DownloadStatus = DownloadStatus.QUEUED,
    val matchedFields: List<String> = emptyList(),
)
