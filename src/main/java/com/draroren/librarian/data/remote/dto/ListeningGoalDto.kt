/*
 * Holds one listening goal decoded from snake_case JSON: a period, a metric and a minute target,
 * plus progress figures and optional genre, playlist, series, author or book references, each
 * given as an id with its display name.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, period_type, metric and target_minutes must be present in the JSON, and decoding fails
 * without them. Any other key may be absent and takes its default, so a missing is_active reads as
 * true and missing progress or elapsed values read as zero.
 */
@Serializable
data class ListeningGoalDto(
    @SerialName("id") val id: Int,
    @SerialName("period_type") val periodType: String,
    @SerialName("metric") val metric: String,
    @SerialName("target_minutes") val targetMinutes: Int,
    @SerialName("progress_minutes") val progressMinutes: Int = 0,
    @SerialName("progress_percent") val progressPercent: Float = 0f,
    @SerialName("genre_id") val genreId: Int? = null,
    @SerialName("genre_name") val genreName: String? = null,
    @SerialName("playlist_id") val playlistId: Int? = null,
    @SerialName("playlist_name") val playlistName: String? = null,
    @SerialName("series_id") val seriesId: Int? = null,
    @SerialName("series_name") val seriesName: String? = null,
    @SerialName("author_id") val authorId: Int? = null,
    @SerialName("author_name") val authorName: String? = null,
    @SerialName("book_id") val bookId: Int? = null,
    @SerialName("book_title") val bookTitle: String? = null,
    @SerialName("book_author") val bookAuthor: String? = null,
    @SerialName("start_date") val startDate: String? = null,
    @SerialName("end_date") val endDate: String? = null,
    @SerialName("elapsed_percent") val elapsedPercent: Float = 0f,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("created_at") val createdAt: String? = null,
)
