/*
 * Serializable bookmark record used for sync, where each field that has a default may be absent
 * from decoded JSON.
 */
package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable

@Serializable
internal data class SyncBookmark(
    val stringId: String,
    val bookId: Int,
    val positionMs: Long,
    val title: String? = null,
    val note: String? = null,
    val isAuto: Boolean = false,
    val chapterNumber: Int? = null,
    val chapterTitle: String? = null,
    val createdAt: String,
    val deleted: Boolean = false,
)
