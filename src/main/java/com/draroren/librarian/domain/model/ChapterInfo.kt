package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/** A chapter of a book: where it starts in the whole book and, for multi-file books, its file. */
@Serializable
data class ChapterInfo(
    val id: Int = 0,
    val title: String,
    val startTimeMs: Long,
    val durationMs: Long = 0L,
    val fileIndex: Int? = null,
)
