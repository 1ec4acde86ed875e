// The parts of a Google Books volumes search response that GoogleBooksMetadataProvider reads.
package com.draroren.librarian.domain.metadata

import kotlinx.serialization.Serializable

/** A search with no hits has no "items" field, so the list defaults to empty. */
@Serializable
data class GoogleBooksResponse(
    val items: List<VolumeItem> = emptyList(),
)

@Serializable
data class VolumeItem(
    val id: String,
    val volumeInfo: VolumeInfo,
)

@Serializable
data class VolumeInfo(
    val title: String = "",
    val authors: List<String> = emptyList(),
    val description: String? = null,
    val imageLinks: ImageLinks? = null,
    val publishedDate: String? = null,
    val industryIdentifiers: List<IndustryIdentifier> = emptyList(),
)

@Serializable
data class ImageLinks(
    val thumbnail: String? = null,
)

/** type is e.g. "ISBN_10" or "ISBN_13". */
@Serializable
data class IndustryIdentifier(
    val type: String,
    val identifier: String,
)
