/*
 * Groups serializable lock settings: an enable flag, an unlock hold time in milliseconds, unlock
 * bubble offsets and size, and looks for locked buttons and sliders.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding data that lacks any key still yields a complete
 * config.
 */
@Serializable
data class JumpLockConfig(
    val enabled: Boolean = false,
    val unlockHoldMs: Long = 3000L,
    val unlockBubbleOffsetX: Int = 0,
    val unlockBubbleOffsetY: Int = 0,
    val unlockBubbleSize: Int = 120,
    val buttonLockedStyle: String = "corner-icon",
    val buttonLockedRotateDegrees: Float = 15f,
    val buttonLockedOverlayAlpha: Float = 0.5f,
    val sliderLockedStyle: String = "dim-progress"
)
