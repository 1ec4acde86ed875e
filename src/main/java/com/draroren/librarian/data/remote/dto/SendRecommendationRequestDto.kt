/*
 * Serializable request body for sending a recommendation to recipients, groups or everyone, with
 * an optional message and start position.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so callers set only what applies; SerialName maps three properties to
 * snake_case JSON keys.
 */
@Serializable
data class SendRecommendationRequestDto(
    @SerialName("recipient_ids") val recipientIds: List<Int> = emptyList(),
    @SerialName("group_ids") val groupIds: List<Int> = emptyList(),
    val everyone: Boolean = false,
    val message: String? = null,
    @SerialName("start_position_ms") val startPositionMs: Long? = null
)
