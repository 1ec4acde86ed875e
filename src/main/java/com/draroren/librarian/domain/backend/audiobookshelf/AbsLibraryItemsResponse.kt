/*
 * Wraps item results; if the results field is missing, it decodes as an empty list.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.Serializable

@Serializable
internal data class AbsLibraryItemsResponse(
    val results: List<AbsLibraryItem> = emptyList(),
)
