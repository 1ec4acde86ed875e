/*
 * Serializable sign-up payload of name, email and plain password.
 */
package com.draroren.librarian.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class GalleryRegistration(
    val name: String,
    val email: String,
    val password: String,
)
