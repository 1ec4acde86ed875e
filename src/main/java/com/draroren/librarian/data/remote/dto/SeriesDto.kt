package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A series in a browse list. */
@Serializable
data class SeriesDto @JvmOverloads constructor(
    val id: Int,
    val name: String,
    @SerialName("book_count") val bookCount: Int = 0,
    @SerialName("book_count_by_author") val bookCountByAuthor: Int? = null,
    val authors: List<String> = emptyList(),
    @SerialName("is_favorite") val isFavorite: Boolean = false,
    @SerialName("cover_urls") val coverUrls: List<String> = emptyList(),
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    /** The year the series started, where the server gives one. */
    val year: Int? = null,
)
