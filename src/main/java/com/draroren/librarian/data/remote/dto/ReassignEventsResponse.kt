package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Response to an events reassignment request
 */
@Serializable
data class ReassignEventsResponse(
    val success: Boolean,
    val eventsUpdated: Int = 0
)
