/*
 * Serializable book payload: title, author and status are required, while ISBN and notes default
 * to null.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class NonLibraryBookRequest(
    val title: String,
    val author: String,
    val status: String,
    val isbn: String? = null,
    val notes: String? = null,
)
