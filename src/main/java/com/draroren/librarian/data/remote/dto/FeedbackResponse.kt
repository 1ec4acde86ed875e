package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * DTO for feedback submission success response.
 */
@Serializable
data class FeedbackResponse(
    val success: Boolean,
    val message: String? = null
)
