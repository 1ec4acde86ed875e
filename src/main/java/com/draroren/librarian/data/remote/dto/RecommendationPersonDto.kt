package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** The sender or recipient of a book recommendation. */
@Serializable
data class RecommendationPersonDto(
    val id: Int,
    val name: String,
)
