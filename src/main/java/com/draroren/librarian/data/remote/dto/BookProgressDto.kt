/*
 * Serializable listening-progress record whose position_ms, last_listened_at and is_completed JSON
 * keys map to camelCase properties; only the last-listened time is nullable.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BookProgressDto(
    @SerialName("position_ms") val positionMs: Long,
    val percentage: Float,
    @SerialName("last_listened_at") val lastListenedAt: String?,
    @SerialName("is_completed") val isCompleted: Boolean,
)
