/*
 * Decodes a login response and derives a JWT and a UserDto from it, with fallbacks where fields
 * may be absent: the token comes from authToken, then token; the display name comes from name,
 * username, then email.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import io.github.aakira.napier.Napier

@Serializable
data class AuthResponse(
    val id: Int,
    val name: String? = null,
    val username: String? = null,
    val email: String? = null,
    val role: String? = null,
    @SerialName("must_change_password")
    val mustChangePassword: Boolean? = null,
    val authToken: String? = null,
    val refreshToken: String? = null,
    val token: String? = null
) {
    fun getJwtToken(): String? {
        // The token may be returned in either authToken or token
        return authToken ?: token ?: run {
            // Reached only when both token fields are null, so the caller receives null.
            Napier.i("No token found in response")
            null
        }
    }
    
    fun getUser(): UserDto {
        // Id 42 becomes "42"; a missing email becomes an empty string, and avatarUrl is always
        // null.
        return UserDto(
            id = id.toString(),
            email = email ?: "",
            displayName = getDisplayName(),
            avatarUrl = null,
            createdAt = ""
        )
    }
    
    fun getDisplayName(): String = name ?: username ?: email ?: ""
}
