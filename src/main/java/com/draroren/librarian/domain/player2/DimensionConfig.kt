/*
 * Serializable width and height, with aspect ratio defaulting to "free" and an optional floating
 * menu position.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

@Serializable
data class DimensionConfig(
    val width: Int,
    val height: Int,
    val aspectRatio: String = "free",
    val floatingMenuX: Int? = null,
    val floatingMenuY: Int? = null
)
