package com.draroren.librarian.domain.settings

import kotlinx.serialization.Serializable

/**
 * Skin filtering by version status: which of released / beta / alpha skins are shown.
 * By default only released versions are shown.
 */
@Serializable
data class SkinFilterSettings(
    val showReleaseStatus: Boolean = true,
    val showBetaStatus: Boolean = false,
    val showAlphaStatus: Boolean = false,
)
