package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * One logged stretch of listening to a book: when it started and ended (epoch ms), the speed, the
 * time actually listened and that time adjusted for speed (ms), and the book's title and author.
 */
@Serializable
data class ListeningSession(
    val id: Int,
    val bookId: Int,
    val startTime: Long,
    val endTime: Long,
    val playbackSpeed: Float,
    val actualDuration: Long,
    val adjustedDuration: Long,
    val bookTitle: String?,
    val bookAuthor: String?,
)
