package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** The user's playlists, as GET /playlists answers. */
@Serializable
data class PlaylistListResponse(
    val playlists: List<PlaylistDto> = emptyList(),
)
