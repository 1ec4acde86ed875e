package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * Data class to store user reading progress for a specific book
 * Includes audio position and last update timestamp
 */
@Serializable
data class BookProgress(
    val bookId: Int,
    val positionMs: Long,
    val durationMs: Long,
    val lastUpdated: Long, // timestamp
    val isFinished: Boolean = false,
    val currentChapter: Int? = null, // Optional: track which chapter is being played
    val totalChapters: Int? = null
) {
    /**
     * Calculate progress percentage, or 0 when the duration is unknown
     */
    fun getProgressPercentage(): Float {
        // Guards against division by zero; with 90000 of 120000 ms played this gives 75.0. Nothing
        // clamps the result, so a position past the duration exceeds 100.
        return if (durationMs > 0) {
            (positionMs.toFloat() / durationMs.toFloat()) * 100f
        } else {
            // Zero or negative duration yields 0 rather than NaN or Infinity.
            0f
        }
    }
}
