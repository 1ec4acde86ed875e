/*
 * Serializable request body whose fields are all nullable and default to null, so callers set only
 * the flags, reaction or reply they change.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateRecommendationRequestDto(
    val seen: Boolean? = null,
    val dismissed: Boolean? = null,
    val reaction: String? = null,
    val reply: String? = null,
)
