/*
 * Serializable wrapper for a libraries listing that holds the library summaries.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent libraries key decodes to an empty list, so callers need no null check.
 */
@Serializable
@SerialName("com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend.AbsLibrariesResponse")
data class AbsLibrariesResponse(
    val libraries: List<AbsLibrarySummary> = emptyList(),
)
