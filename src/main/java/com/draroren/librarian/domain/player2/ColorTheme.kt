/*
 * Serializable theme holding a name, optional author, description and ThemeColors, with version
 * defaulting to "1.0".
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

@Serializable
data class ColorTheme(
    val version: String = "1.0",
    val themeName: String,
    val author: String? = null,
    val description: String = "",
    val colors: ThemeColors,
)
