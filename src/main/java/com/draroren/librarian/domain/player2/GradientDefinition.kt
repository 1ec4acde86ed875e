package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * A gradient fill for skin elements, themes and the player background.
 * Colours are hex strings (or "cover"); stops, when given, pair with the colours by position.
 * Centre and radius are fractions of the element's box; the angle is in degrees.
 */
@Serializable
data class GradientDefinition(
    val type: String = "linear",
    val colors: List<String> = emptyList(),
    val stops: List<Float>? = null,
    val angle: Float = 0f,
    val centerX: Float = 0.5f,
    val centerY: Float = 0.5f,
    val radius: Float = 0.5f,
)
