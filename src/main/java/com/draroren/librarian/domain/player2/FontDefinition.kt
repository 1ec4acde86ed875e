package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * A font a skin ships: looked up by id or family, loaded from a path in the skin's folder or an
 * http(s) URL.
 */
@Serializable
data class FontDefinition(
    val id: String,
    val family: String,
    val path: String,
)
