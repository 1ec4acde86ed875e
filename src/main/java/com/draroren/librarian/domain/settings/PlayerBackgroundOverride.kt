/*
 * Serializable player background setting made of a required mode string plus optional color,
 * gradient and image values.
 */
package com.draroren.librarian.domain.settings

import com.draroren.librarian.domain.player2.GradientDefinition
import kotlinx.serialization.Serializable

/**
 * Every property except mode has a default, so kotlinx.serialization can decode input that leaves
 * those keys out.
 */
@Serializable
data class PlayerBackgroundOverride(
    val mode: String,
    val color: String? = null,
    val gradient: GradientDefinition? = null,
    val image: String? = null,
    val imageOpacity: Float = 1.0f,
    val imageBackgroundColor: String? = null,
    val imageBlurRadius: Int = 0,
    val imageLightenDarken: Float = 0.0f,
)
