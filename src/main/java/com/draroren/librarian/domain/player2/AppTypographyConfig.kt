package com.draroren.librarian.domain.player2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Typography configuration (Player 2). */
@Serializable
data class AppTypographyConfig(
	@SerialName("fontFamily") val fontFamily: String? = null,
	@SerialName("fontSizeScale") val fontSizeScale: Float? = null,
)
