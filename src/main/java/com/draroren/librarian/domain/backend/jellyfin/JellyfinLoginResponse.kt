package com.draroren.librarian.domain.backend.jellyfin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Jellyfin's answer to a sign-in: the access token and the signed-in user. */
@Serializable
data class JellyfinLoginResponse(
    @SerialName("AccessToken") val accessToken: String? = null,
    @SerialName("User") val user: User? = null,
) {
    @Serializable
    data class User(
        @SerialName("Id") val id: String? = null,
    )
}
