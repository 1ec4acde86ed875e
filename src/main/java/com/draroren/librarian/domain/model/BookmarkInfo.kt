/*
 * Serializable bookmark record: a millisecond playback position with a title, an optional note and
 * optional chapter details.
 */
package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * Only isAuto has a default, so it is the one field that constructors and decoders may leave out.
 */
@Serializable
data class BookmarkInfo(
    val id: String,
    val positionMs: Long,
    val title: String,
    val note: String?,
    val isAuto: Boolean = false,
    val createdAt: Long,
    val chapterIndex: Int?,
    val chapterTitle: String?
)
