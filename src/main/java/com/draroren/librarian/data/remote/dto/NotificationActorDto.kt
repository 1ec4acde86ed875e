/*
 * Serializable record with a required integer id and a name that defaults to null.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class NotificationActorDto(
    val id: Int,
    val name: String? = null,
)
