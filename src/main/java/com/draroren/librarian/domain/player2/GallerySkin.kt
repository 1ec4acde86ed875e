package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * A skin as the skin gallery lists it: its metadata, previews, rating and the caller's rights on it.
 */
@Serializable
data class GallerySkin(
    val id: Int,
    val name: String,
    val description: String? = null,
    val author: String? = null,
    val version: String = "1.0",
    val previewUrl: String? = null,
    val landscapePreviewUrl: String? = null,
    val drivePreviewUrl: String? = null,
    val downloadCount: Int = 0,
    val rating: Double = 0.0,
    val ratingCount: Int = 0,
    val forkCount: Int = 0,
    val forkedFrom: String? = null,
    val galleryApproved: Boolean = false,
    val isPublic: Boolean = false,
    val isOwner: Boolean = false,
    val canDelete: Boolean = false,
)
