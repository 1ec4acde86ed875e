/*
 * Decodes one series entry of a genre listing with kotlinx.serialization; count, cover or author
 * fields absent from the JSON default to zero or empty.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenreSeriesItemDto(
    val id: Int,
    val name: String,
    @SerialName("book_count_in_genre") val bookCountInGenre: Int = 0,
    @SerialName("cover_urls") val coverUrls: List<String> = emptyList(),
    val authors: List<String> = emptyList(),
)
