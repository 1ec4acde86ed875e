/*
 * Serializable response shape in which every field has a default, so JSON with missing keys still
 * decodes.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * An absent recipient count decodes as zero and absent skipped IDs as an empty list.
 */
@Serializable
data class SendRecommendationResponseDto(
    val message: String? = null,
    val batchId: String? = null,
    val recipientCount: Int = 0,
    val skippedRecipientIds: List<Int> = emptyList(),
)
