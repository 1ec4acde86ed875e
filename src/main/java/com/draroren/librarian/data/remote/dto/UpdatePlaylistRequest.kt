/*
 * Serializable request body with three optional fields, each defaulting to null, so callers can
 * set any subset; sortOrder uses JSON key sort_order.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdatePlaylistRequest(
    val name: String? = null,
    val description: String? = null,
    @SerialName("sort_order") val sortOrder: Int? = null
)
