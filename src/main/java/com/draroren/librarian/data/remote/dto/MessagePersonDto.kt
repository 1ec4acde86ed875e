/*
 * Decoded person on a message: id is required, while name and username default to null when
 * absent.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MessagePersonDto(
    val id: Int,
    val name: String? = null,
    val username: String? = null,
)
