/*
 * Serializable library item holding an id and optional media, which defaults to null when absent.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.Serializable

@Serializable
data class AbsLibraryItem(
    val id: String,
    val media: AbsMedia? = null,
)
