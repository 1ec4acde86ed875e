package com.draroren.librarian.domain.backend.jellyfin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A page of Jellyfin items. */
@Serializable
data class JellyfinItemsResponse(
    @SerialName("Items") val items: List<JellyfinItem> = emptyList(),
)
