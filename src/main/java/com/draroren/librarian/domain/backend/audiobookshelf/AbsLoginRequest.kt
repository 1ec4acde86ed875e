/*
 * Serializable login body carrying a username and password, both required string fields.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.Serializable

@Serializable
internal data class AbsLoginRequest(
    val username: String,
    val password: String,
)
