package com.draroren.librarian.data.remote

import kotlinx.serialization.Serializable

// --- Request Models ---

@Serializable
data class SubmitContributionRequest(
    val changes: Map<String, FieldChangeDto>,
)
