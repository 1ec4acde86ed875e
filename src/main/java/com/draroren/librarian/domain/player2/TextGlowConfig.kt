package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * Configuration for the text glow effect.
 *
 * [color] is optional; when null no explicit glow colour is set.
 */
@Serializable
data class TextGlowConfig(
    val enabled: Boolean = true,
    val color: String? = null,
    val blurRadius: Float = 6f,
    val opacity: Float = 0.55f,
    val intensity: Float = 3f,
)
