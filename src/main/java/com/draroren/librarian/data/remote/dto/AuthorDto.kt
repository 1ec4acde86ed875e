package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An author in a browse list; [bookCountInGenre] is set when the list is filtered by genre. */
@Serializable
data class AuthorDto(
    val id: Int,
    val name: String,
    val biography: String? = null,
    @SerialName("book_count") val bookCount: Int? = null,
    @SerialName("book_count_in_genre") val bookCountInGenre: Int? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    val genres: List<String> = emptyList(),
    @SerialName("is_favorite") val isFavorite: Boolean = false,
    @SerialName("sample_book_titles") val sampleBookTitles: List<String>? = null,
)
