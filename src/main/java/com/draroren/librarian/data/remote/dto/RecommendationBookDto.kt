/*
 * Serializable recommended-book shape; only id has no default, so decoding requires it.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationBookDto(
    val id: Int,
    val title: String? = null,
    val coverImage: String? = null
)
