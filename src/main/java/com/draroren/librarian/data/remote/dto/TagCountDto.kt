package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A tag without a count in the payload decodes with count 0.
 */
@Serializable
data class TagCountDto(
    val name: String,
    val count: Int = 0
)
