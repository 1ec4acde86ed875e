package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/** A user's note on a book, copied into the book's record and its metadata file. */
@Serializable
data class NoteInfo(
    val id: String,
    val content: String,
    val isPublic: Boolean = false,
    val positionMs: Long? = null,
    val colorTag: String? = null,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
)
