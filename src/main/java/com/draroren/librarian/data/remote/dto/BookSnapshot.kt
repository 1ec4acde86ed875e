package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Snapshot of the current book. Every field must be present in the
 * payload, but any of them may be null.
 */
@Serializable
data class BookSnapshot(
    val bookId: Int?,
    val title: String?,
    val author: String?,
    val positionMs: Long?,
    val durationMs: Long?,
    val chapterTitle: String?,
)
