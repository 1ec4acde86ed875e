/*
 * Serializable query pairing a required title with an author that defaults to null.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BatchQuery(
    val title: String,
    val author: String? = null,
)
