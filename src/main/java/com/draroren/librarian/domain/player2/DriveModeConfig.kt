/*
 * Serializable unlock bubble offsets and size; any field left out falls back to 0, 120 or 144.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

@Serializable
data class DriveModeConfig(
    val unlockBubbleOffsetX: Int = 0,
    val unlockBubbleOffsetY: Int = 120,
    val unlockBubbleSize: Int = 144
)
