package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * booksListenedTo is a Set, so repeat sessions of one book count once.
 */
@Serializable
data class DailyListening(
    val date: String,
    val totalTimeMs: Long,
    val sessionCount: Int,
    val booksListenedTo: Set<Int>
)
