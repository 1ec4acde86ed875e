package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * A note the user adds to a playlist (PlaylistsViewModel.addNoteToPlaylist): its id, the playlist
 * it belongs to, when it was added, the playback time it points at and its text. The notes are
 * stored together as JSON (PlaylistNoteRepositoryImpl).
 */
@Serializable
data class PlaylistNote(
    val id: String,
    val playlistId: Int,
    val timePlaylisted: String,
    val timeStart: String? = null,
    val content: String? = null,
)
