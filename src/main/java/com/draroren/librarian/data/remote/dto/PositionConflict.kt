package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Local and remote playback positions for a book that disagree, along with the remote device
 * that reported the remote position.
 */
@Serializable
data class PositionConflict(
    @SerialName("book_id")
    val bookId: Int,
    @SerialName("local_position_ms")
    val localPositionMs: Long,
    @SerialName("remote_position_ms")
    val remotePositionMs: Long,
    @SerialName("remote_device_id")
    val remoteDeviceId: String,
    @SerialName("remote_device_name")
    val remoteDeviceName: String? = null,
    @SerialName("remote_updated_at")
    val remoteUpdatedAt: String,
)
