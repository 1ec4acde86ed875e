/*
 * Models a serializable message request body; subject and recipientId default to null, and
 * recipientId maps to the JSON key recipient_id.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendMessageRequestDto(
    val content: String,
    val subject: String? = null,
    @SerialName("recipient_id") val recipientId: Int? = null
)
