package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** The unread count sent with a page of message history. */
@Serializable
data class MessageHistoryMetaDto(
    val unread: Int = 0,
)
