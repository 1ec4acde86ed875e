// The Audiobookshelf item a server book is linked to, as the server reports it
// (LibraryApi.fetchAudiobookshelfItem): the item's id and the tags, genres and narrators it holds.
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** An Audiobookshelf item id; it is a plain string in the JSON. */
@Serializable
@JvmInline
value class AbsItemId(val value: String)

@Serializable
data class AbsItemRefDto(
    val id: AbsItemId? = null,
    val tags: List<String> = emptyList(),
    val genres: List<String> = emptyList(),
    val narrators: List<String> = emptyList(),
)
