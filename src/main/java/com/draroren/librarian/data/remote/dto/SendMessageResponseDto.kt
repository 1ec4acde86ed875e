/*
 * Models the serializable reply to a sent message, holding only its string id.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageResponseDto(
    val id: String
)
