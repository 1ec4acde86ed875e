package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A tag without a count in the payload decodes with count 0.
 */
@Serializable
data class TagCountDto(
    val name: String,
    val count: Int = 0,
    /** A tag the server manages itself (not one a user gave), left out of the filter chips. */
    @SerialName("is_system") val isSystem: Boolean = false,
)
