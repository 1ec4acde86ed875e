package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A community notification: its [type] names the event, [payload] carries the event's fields
 * (such as book_title), and [delivery] is the user's preference for showing it.
 */
@Serializable
data class UserNotificationDto(
    val id: Long,
    val type: String,
    val actor: NotificationActorDto? = null,
    val payload: JsonObject = JsonObject(emptyMap()),
    val delivery: String? = null,
    @SerialName("read_at") val readAt: String? = null,
)
