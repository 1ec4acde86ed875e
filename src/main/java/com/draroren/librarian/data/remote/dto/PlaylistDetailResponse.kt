/*
 * Pairs one playlist with its items; both keys are required when decoding.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistDetailResponse(
    val playlist: PlaylistDto,
    val items: List<PlaylistItemDto>,
)
