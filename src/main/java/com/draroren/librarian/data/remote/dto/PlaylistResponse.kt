/*
 * Wraps one PlaylistDto under a "playlist" key for kotlinx serialization.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * No default value, so decoding fails when "playlist" is missing.
 */
@Serializable
data class PlaylistResponse(
    val playlist: PlaylistDto,
)
