package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The book-series link of a BookSeriesDto, carrying the book's number in the series. */
@Serializable
data class SeriesPivot(
    @SerialName("series_number") val seriesNumber: String? = null,
)
