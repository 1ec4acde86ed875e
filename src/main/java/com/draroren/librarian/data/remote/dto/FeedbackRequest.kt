package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * DTO for feedback submission request.
 */
@Serializable
data class FeedbackRequest(
    val category: String,
    val message: String,
    val relatedData: FeedbackRelatedData? = null,
    val fullData: FeedbackFullData? = null
)
