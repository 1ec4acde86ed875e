package com.draroren.librarian.ui.screens.settings

import kotlinx.serialization.Serializable

/**
 * One way to reach a Plex server as its resource lists it; the settings screen orders the
 * connections by whether uri is on a private network.
 */
@Serializable
data class PlexResourceConnection(
    val uri: String = "",
)
