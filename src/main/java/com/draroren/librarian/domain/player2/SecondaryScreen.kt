/*
 * Serializable screen entry pairing an id with a SkinLayouts value; access defaults empty.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

@Serializable
data class SecondaryScreen(
    val id: String,
    val layout: SkinLayouts,
    val access: List<String> = emptyList()
)
