/*
 * Serializable payload carrying an integer rating plus optional review text, null when omitted.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

@Serializable
data class RatingRequest(
    val rating: Int,
    val review: String? = null
)
