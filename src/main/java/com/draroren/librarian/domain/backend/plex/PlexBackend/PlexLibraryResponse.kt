/*
 * Top-level response wrapper; a missing "MediaContainer" object decodes as an empty container.
 */
package com.draroren.librarian.domain.backend.plex.PlexBackend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlexLibraryResponse(@SerialName("MediaContainer") val mediaContainer: PlexMediaContainer = PlexMediaContainer())
