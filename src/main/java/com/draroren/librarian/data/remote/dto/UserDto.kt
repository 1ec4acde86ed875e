package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** The signed-in user as built from an AuthResponse. */
@Serializable
data class UserDto(
    val id: String,
    val email: String,
    val displayName: String,
    val avatarUrl: String? = null,
    val createdAt: String,
)
