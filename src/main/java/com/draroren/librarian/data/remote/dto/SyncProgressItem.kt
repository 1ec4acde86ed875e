/*
 * Serializable entry holding one book's position and progress for sync.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Book id, title and author default to null; position, percentage and lastUpdated must be present.
 */
@Serializable
data class SyncProgressItem(
    val bookId: Int? = null,
    val title: String? = null,
    val author: String? = null,
    val positionMs: Long,
    val progressPercentage: Float,
    val lastUpdated: String,
)
