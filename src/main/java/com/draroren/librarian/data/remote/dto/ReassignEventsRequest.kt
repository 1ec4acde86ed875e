package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Request body for reassigning events from one book to another
 */
@Serializable
data class ReassignEventsRequest(
    val oldBookId: Int,
    val newBookId: Int
)
