/*
 * Describes the kotlinx.serialization form of a timeline detail response, mapping snake_case JSON
 * keys to Kotlin properties.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The four period and date strings have no defaults, so decoding fails if any is missing, while
 * absent count keys become 0 and an absent books key becomes an empty list.
 */
@Serializable
data class TimelineDetailDto(
    @SerialName("period_type") val periodType: String,
    @SerialName("period") val period: String,
    @SerialName("start_date") val startDate: String,
    @SerialName("end_date") val endDate: String,
    @SerialName("total_seconds") val totalSeconds: Int = 0,
    @SerialName("total_minutes") val totalMinutes: Int = 0,
    @SerialName("session_count") val sessionCount: Int = 0,
    @SerialName("books_count") val booksCount: Int = 0,
    @SerialName("books") val books: List<TimelineDetailBookDto> = emptyList(),
)
