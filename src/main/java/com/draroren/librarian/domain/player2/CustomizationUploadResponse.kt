/*
 * Serializable upload result carrying a required id and a nullable url.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

@Serializable
data class CustomizationUploadResponse(
    val id: String,
    val url: String?,
)
