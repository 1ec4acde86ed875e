/*
 * Serializable progress record: a millisecond position and percentage, with its source and
 * last-update string.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * bookId, title and author default to null, so input may omit them; the other four fields are
 * required.
 */
@Serializable
data class SyncUpdateItem(
    val bookId: Int? = null,
    val title: String? = null,
    val author: String? = null,
    val positionMs: Long,
    val progressPercentage: Float,
    val source: String,
    val lastUpdated: String
)
