/*
 * Serializable recommendation group; id and name have no defaults, so decoding requires both.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationGroupDto(
    val id: Int,
    val name: String
)
