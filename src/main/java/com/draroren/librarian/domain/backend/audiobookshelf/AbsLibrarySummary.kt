/*
 * Serializable library entry; id is required, name is optional.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.Serializable

@Serializable
data class AbsLibrarySummary(
    val id: String,
    val name: String = ""
)
