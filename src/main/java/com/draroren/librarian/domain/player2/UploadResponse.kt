/*
 * Serializable id and message strings; decoding fails if either is missing.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

@Serializable
data class UploadResponse(
    val id: String,
    val message: String
)
