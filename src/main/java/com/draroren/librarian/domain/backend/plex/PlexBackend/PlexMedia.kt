/*
 * Wraps one media entry, mapping the JSON "Part" array to parts, which is empty when absent.
 */
package com.draroren.librarian.domain.backend.plex.PlexBackend

import com.draroren.librarian.domain.backend.plex.PlexPartInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlexMedia(@SerialName("Part") val parts: List<PlexPartInfo> = emptyList())
