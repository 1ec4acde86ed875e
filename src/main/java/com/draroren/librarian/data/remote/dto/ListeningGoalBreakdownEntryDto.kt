/*
 * Decodes one breakdown entry from JSON, in which type is the only required key and books nests
 * per-book minute records.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except type defaults to null, so a key missing from the JSON decodes as null instead
 * of failing.
 */
@Serializable
data class ListeningGoalBreakdownEntryDto(
    val type: String,
    @SerialName("book_id") val bookId: Int? = null,
    val title: String? = null,
    @SerialName("finished_at") val finishedAt: String? = null,
    val date: String? = null,
    val minutes: Int? = null,
    val books: List<ListeningGoalBreakdownBookMinutesDto>? = null,
)
