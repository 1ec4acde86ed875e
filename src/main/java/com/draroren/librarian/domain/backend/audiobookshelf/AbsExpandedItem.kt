/*
 * Serializable holder for an item's library id and its media details, each optional.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so decoding accepts payloads missing either key.
 */
@Serializable
@SerialName("com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend.AbsExpandedItem")
data class AbsExpandedItem(
    val libraryId: String? = null,
    val media: AbsExpandedMedia? = null,
)
