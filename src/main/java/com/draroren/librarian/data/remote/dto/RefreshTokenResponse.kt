// The answer of the token refresh call: RefreshTokenWireResponse as the server sends it, and the
// RefreshTokenResponse the app keeps (the new access token and, when the server rotates it, the
// new refresh token).
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable
import unnamed.LoginResponseParseException

data class RefreshTokenResponse(val jwtToken: String, val refreshToken: String?)

/** The token comes under authToken or token, as in the sign-in answer (AuthResponse). */
@Serializable
data class RefreshTokenWireResponse(
    val authToken: String? = null,
    val token: String? = null,
    val refreshToken: String? = null
) {
    fun toResponse(): RefreshTokenResponse = RefreshTokenResponse(
        authToken ?: token ?: throw LoginResponseParseException("The refresh response holds no token", null),
        refreshToken
    )
}
