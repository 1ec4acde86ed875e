package com.draroren.librarian.domain.backend.plex

import kotlinx.serialization.Serializable

/** Part information from Plex */
@Serializable
data class PlexPartInfo(
    val key: String,
    val file: String? = null,
    val size: Long? = null,
    val duration: Long? = null
)
