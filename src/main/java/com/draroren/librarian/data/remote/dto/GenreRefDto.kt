/*
 * A serializable genre reference in which both id and name must be present.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class GenreRefDto(
    val id: Int,
    val name: String,
)
