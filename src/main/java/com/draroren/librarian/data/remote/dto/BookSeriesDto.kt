package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null through the defaults; the pivot's series number takes precedence
 * over the series-level "series_number" when both are present.
 */
@Serializable
data class BookSeriesDto(
    val id: Int? = null,
    val name: String? = null,
    // The series number may sit on the pivot or directly on the series.
    // Parse both and pick the first non-null.
    @SerialName("series_number") val directSeriesNumber: String? = null,
    val pivot: SeriesPivot? = null,
) {
    /** The series-book number, wherever the server put it. */
    val seriesNumber: String?
        get() = pivot?.seriesNumber ?: directSeriesNumber
}
