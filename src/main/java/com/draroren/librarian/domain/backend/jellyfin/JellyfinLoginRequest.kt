package com.draroren.librarian.domain.backend.jellyfin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of Jellyfin's AuthenticateByName call. */
@Serializable
data class JellyfinLoginRequest(
    @SerialName("Username") val username: String,
    @SerialName("Pw") val password: String,
)
