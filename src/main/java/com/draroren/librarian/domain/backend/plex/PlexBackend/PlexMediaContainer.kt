/*
 * Holds the JSON "Metadata" array as items, defaulting to empty when absent.
 */
package com.draroren.librarian.domain.backend.plex.PlexBackend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlexMediaContainer(@SerialName("Metadata") val metadata: List<PlexMetadata> = emptyList())
