package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * booksListenedTo is a Set, so repeat sessions of one book count once.
 */
@Serializable
data class DailyListening @JvmOverloads constructor(
    val date: String,
    val totalTimeMs: Long,
    val sessionCount: Int,
    val booksListenedTo: Set<Int>,
    /** Days in the listening run that ends on this day (1 when the day before had none). */
    val streakCount: Int = 0,
)
