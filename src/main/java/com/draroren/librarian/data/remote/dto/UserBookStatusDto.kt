package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One of the user's book statuses as the status endpoints list them (status/list/queue,
 * status/history). The book may come as an id, as a nested book, or both; a status with neither is
 * skipped by its readers.
 */
@Serializable
data class UserBookStatusDto(
    val id: Int? = null,
    @SerialName("book_id") val bookId: Int? = null,
    val book: BookDto? = null,
    @SerialName("queue_order") val order: Int = 0,
    @SerialName("target_date") val targetDate: String? = null,
    @SerialName("updated_at") val updatedAt: String = "",
    @SerialName("finished_at") val finishedAt: String? = null,
)
