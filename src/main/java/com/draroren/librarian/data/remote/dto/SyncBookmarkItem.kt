/*
 * Describes one bookmark in a sync payload, mapped to snake_case JSON keys; every field with a
 * default may be missing from the input and still decode.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * createdAt stays a raw string with no parsing here, and deleted defaults to false, so an item
 * without that key decodes as a live bookmark.
 */
@Serializable
data class SyncBookmarkItem(
    @SerialName("string_id") val stringId: String,
    @SerialName("book_id") val bookId: Int,
    @SerialName("position_ms") val positionMs: Long,
    val title: String? = null,
    val note: String? = null,
    @SerialName("is_auto") val isAuto: Boolean = false,
    @SerialName("chapter_number") val chapterNumber: Int? = null,
    @SerialName("chapter_title") val chapterTitle: String? = null,
    @SerialName("created_at") val createdAt: String,
    val deleted: Boolean = false
)
