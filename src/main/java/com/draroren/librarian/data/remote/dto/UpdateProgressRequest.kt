/*
 * Request body reporting a device's current playback position in whole seconds, with optional
 * duration, chapter and user details, serialized under the snake_case keys given by SerialName.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only device and position are required; every other field defaults to null.
 */
@Serializable
data class UpdateProgressRequest(
    @SerialName("device_id") val deviceId: String,
    @SerialName("current_position_seconds") val currentPositionSeconds: Int,
    @SerialName("total_duration_seconds") val totalDurationSeconds: Int? = null,
    @SerialName("current_chapter") val currentChapter: Int? = null,
    @SerialName("current_chapter_name") val currentChapterName: String? = null,
    @SerialName("user_id") val userId: String? = null
)
