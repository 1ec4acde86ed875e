package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** Body of the create-playlist call: a name and an optional description (null when blank). */
@Serializable
data class CreatePlaylistRequest(
    val name: String,
    val description: String? = null,
)
