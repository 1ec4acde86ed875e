package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Wire envelope for a progress list, one entry per book.
 */
@Serializable
data class ProgressListResponse(
    val progress: List<ReadingProgressDto>,
)
