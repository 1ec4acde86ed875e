/*
 * Decodes a JSON reply with success, message and marked_count keys; none has a default, so each
 * must be present.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkNotifiedResponse(
    val success: Boolean,
    val message: String,
    @SerialName("marked_count")
    val markedCount: Int
)
