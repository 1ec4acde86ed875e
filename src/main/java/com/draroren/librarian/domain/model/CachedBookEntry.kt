/*
 * Holds one book's cached metadata, local content details and playback state as a serializable
 * data class with read-only properties, so kotlinx.serialization can encode and decode it.
 */
package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoding, properties with defaults may be missing from the input and take their defaults,
 * such as an empty genres list or jsonFileModifiedAt of 0. Properties without defaults, such as
 * title, totalDurationMs or status, must be present or decoding fails.
 */
@Serializable
data class CachedBookEntry(
    val bookId: Int,
    val title: String,
    val author: String?,
    val authorId: Int? = null,
    val narrator: String? = null,
    val series: String?,
    val seriesId: Int? = null,
    val seriesNumber: String?,
    val localCoverPath: String?,
    val coverUrl: String? = null,
    val description: String? = null,
    val rating: Float? = null,
    val publishedYear: Int? = null,
    val genres: List<String> = emptyList(),
    val totalDurationMs: Long,
    val progressPercentage: Float,
    val lastPlayedPositionMs: Long,
    val isFinished: Boolean,
    val bookmarkCount: Int,
    val contentPath: String,
    val downloadedAt: Long? = null,
    val fileSize: Long? = null,
    val lastUpdatedAt: Long,
    val status: BookStatus,
    val apiId: Int? = null,
    val isMatchDismissed: Boolean = false,
    val jsonFileModifiedAt: Long = 0L
)
