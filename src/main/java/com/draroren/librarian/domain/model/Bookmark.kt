package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * Serializable so bookmarks can be encoded; isAuto, chapterNumber, chapterTitle and stringId
 * default when absent from input.
 */
@Serializable
data class Bookmark(
    val id: Int,
    val bookId: Int,
    val positionMs: Long,
    val title: String,
    val note: String?,
    val isAuto: Boolean = false,
    val createdAt: Long,
    val chapterNumber: Int? = null,  // Which chapter this bookmark belongs to
    val chapterTitle: String? = null,  // Display name of the chapter
    val stringId: String? = null
)
