/*
 * Serializable email and password pair, keyed by their property names.
 */
package com.draroren.librarian.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class GalleryLogin(
    val email: String,
    val password: String,
)
