package com.draroren.librarian.domain.settings

import kotlinx.serialization.Serializable

/**
 * Being a Kotlin data class with defaults, weight may be omitted when decoding and falls back to
 * 0; skinId has no default and must be present.
 */
@Serializable
/**
 * User-configurable weighting for a skin.
 */
data class SkinVote(
    val skinId: String,
    val weight: Int = 0,
)
