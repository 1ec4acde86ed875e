/*
 * Serializable recommendation record; every field except senderName may be null.
 */
package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Recommendation(
    val id: String?,
    val senderName: String,
    val message: String?,
    val sentAt: String?,
)
