/*
 * Serializable text-shadow settings; every field has a default, so an empty JSON object decodes.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

@Serializable
data class TextShadowConfig(
    val enabled: Boolean = true,
    val color: String? = null,
    val offsetX: Float = 1.5f,
    val offsetY: Float = 1.5f,
    val blurRadius: Float = 2.0f,
    val opacity: Float = 0.6f
)
