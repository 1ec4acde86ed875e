package com.draroren.librarian.domain.settings

import kotlinx.serialization.Serializable

/** Links a local skin submitted to the gallery with the id it was given on the server. */
@Serializable
data class GallerySubmissionRecord(
    val localSkinId: String,
    val serverSkinId: Int,
)
