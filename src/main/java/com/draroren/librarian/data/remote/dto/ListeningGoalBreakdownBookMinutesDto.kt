/*
 * Holds one book's listening minutes decoded from JSON, reading bookId from the book_id key; all
 * three keys must be present.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListeningGoalBreakdownBookMinutesDto(
    @SerialName("book_id") val bookId: Int,
    val title: String,
    val minutes: Int,
)
