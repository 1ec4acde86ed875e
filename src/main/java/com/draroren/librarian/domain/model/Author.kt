/*
 * Immutable serializable record of one author's profile data.
 */
package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * Missing isFavorite or sampleBookTitles decode as false and an empty list.
 */
@Serializable
data class Author(
    val id: Int,
    val name: String,
    val biography: String?,
    val bookCount: Int,
    val imageUrl: String?,
    val isFavorite: Boolean = false,
    val sampleBookTitles: List<String> = emptyList()
)
