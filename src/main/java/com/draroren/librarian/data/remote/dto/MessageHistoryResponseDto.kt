/*
 * Holds a decoded message-history reply as a list of items plus meta, each defaulting to empty
 * when the field is absent.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MessageHistoryResponseDto(
    val data: List<MessageHistoryItemDto> = emptyList(),
    val meta: MessageHistoryMetaDto = MessageHistoryMetaDto(),
)
