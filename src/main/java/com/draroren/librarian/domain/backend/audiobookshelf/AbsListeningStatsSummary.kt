package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.Serializable

/**
 * Listening totals for one user. [totalTime] and [today] are the headline
 * numbers; [items] and [days] map string keys to listening time.
 */
@Serializable
data class AbsListeningStatsSummary(
    val totalTime: Double = 0.0,
    val today: Double = 0.0,
    val items: Map<String, Double> = emptyMap(),
    val days: Map<String, Double> = emptyMap(),
)
