package com.draroren.librarian.domain.settings

import kotlinx.serialization.Serializable

/**
 * Decoding a stored vote without weight yields 0, while a missing themeId fails decoding because
 * it has no default.
 */
@Serializable
/**
 * User-configurable weighting for a theme.
 */
data class ThemeVote(
    val themeId: String,
    val weight: Int = 0,
)
