// The body of the app server's token refresh call (AuthViewModel builds it, AuthRepositoryImpl posts it).
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequest(val refreshToken: String)
