package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * A gradient of a skin element, theme or player background: type is "linear" (at angle degrees),
 * "radial" (centre and radius as fractions of the box) or "sweep"; colors are hex strings or
 * "cover"; without stops the colours are spread evenly.
 */
@Serializable
data class GradientDefinition(
    val type: String,
    val colors: List<String>,
    val angle: Float = 0f,
    val stops: List<Float>? = null,
    val centerX: Float = 0.5f,
    val centerY: Float = 0.5f,
    val radius: Float = 0.5f,
)
