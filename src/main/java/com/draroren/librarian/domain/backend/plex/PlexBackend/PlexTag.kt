/*
 * One tag entry; its text defaults to an empty string when absent.
 */
package com.draroren.librarian.domain.backend.plex.PlexBackend

import kotlinx.serialization.Serializable

@Serializable
data class PlexTag(val tag: String = "")
