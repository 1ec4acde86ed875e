/*
 * Holds one device's saved playback position for a book, mapping snake_case JSON keys to Kotlin
 * properties through kotlinx.serialization.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when bookId, deviceId, positionMs or updatedAt is absent, since they have no
 * defaults; the other fields fall back to null or 0f.
 */
@Serializable
data class RemotePositionDto(
    @SerialName("book_id") val bookId: Int,
    @SerialName("device_id") val deviceId: String,
    @SerialName("device_name") val deviceName: String? = null,
    @SerialName("position_ms") val positionMs: Long,
    @SerialName("progress_percentage") val progressPercentage: Float = 0f,
    @SerialName("current_chapter") val currentChapter: Int? = null,
    @SerialName("current_chapter_name") val currentChapterName: String? = null,
    @SerialName("updated_at") val updatedAt: String,
)
