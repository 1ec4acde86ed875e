package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * A decorative image overlay with an optional size, tint and opacity.
 */
@Serializable
data class DecorativeImage(
    val path: String,
    val position: String,
    val offsetX: Int = 0,
    val offsetY: Int = 0,
    val width: Int? = null,
    val height: Int? = null,
    val tint: String? = null,
    val alpha: Float = 1.0f,        // Opacity, fully opaque by default
)
