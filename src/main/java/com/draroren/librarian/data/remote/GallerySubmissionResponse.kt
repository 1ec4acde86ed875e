package com.draroren.librarian.data.remote

import kotlinx.serialization.Serializable

// --- Response Models ---

@Serializable
data class GallerySubmissionResponse(
    val id: Int,
)
