package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/** A character the user recorded for a book, copied into the book's record and its metadata file. */
@Serializable
data class CharacterInfo(
    val name: String,
    val gender: String? = null,
    val role: String? = null,
    val isMain: Boolean = false,
    val description: String? = null,
    val aliases: List<String> = emptyList(),
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
)
