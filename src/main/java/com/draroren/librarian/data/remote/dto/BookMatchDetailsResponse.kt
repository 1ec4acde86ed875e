/*
 * Pairs a required success flag with an optional book, which is null when absent.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BookMatchDetailsResponse(
    val success: Boolean,
    val book: BookMatchCandidate? = null,
)
