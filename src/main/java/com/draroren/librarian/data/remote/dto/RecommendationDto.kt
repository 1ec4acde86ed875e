/*
 * Serializable recommendation record; sender_name and sent_at map snake_case JSON keys, and
 * decoding fails without sender_name.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendationDto(
    val id: String? = null,
    @SerialName("sender_name") val senderName: String,
    val message: String?,
    @SerialName("sent_at") val sentAt: String? = null
)
