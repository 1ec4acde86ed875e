package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * A colour theme as the theme gallery lists it.
 */
@Serializable
data class GalleryTheme(
    val id: Int,
    val name: String,
    val author: String? = null,
    val description: String? = null,
    val colors: ThemeColors,
    val rating: Double = 0.0,
    val downloadCount: Int = 0,
)
