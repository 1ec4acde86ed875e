/*
 * Immutable, kotlinx-serializable record of a named list with a default flag and created/updated
 * times.
 */
package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UserBookList(
    val id: String,
    val name: String,
    val isDefault: Boolean,
    val createdAt: Long,
    val updatedAt: Long
)
