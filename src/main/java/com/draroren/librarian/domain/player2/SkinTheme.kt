/*
 * Holds a skin's color and theme settings as a serializable data class.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits any of these keys still succeeds.
 */
@Serializable
data class SkinTheme(
    val allowColorOverride: Boolean = true,
    val defaultColors: Map<String, String> = emptyMap(),
    val embeddedThemes: Map<String, ColorTheme> = emptyMap(),
    val defaultTheme: String? = null,
    val forceDarkMode: Boolean? = null,
)
