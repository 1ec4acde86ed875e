package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * Configuration for sleep timer including bubble appearance and position.
 */
@Serializable
data class SleepTimerConfig(
    val bubbleEnabled: Boolean = true,
    val bubbleInitialX: Int? = null,
    val bubbleInitialY: Int? = null,
    val bubbleLandscapeInitialX: Int? = null,
    val bubbleLandscapeInitialY: Int? = null,
    val bubbleBackgroundColor: String? = null,
    val bubbleTextColor: String? = null,
    val bubbleFontSize: Int? = null,
    val bubbleCornerRadius: Int? = null,
    val bubblePadding: Int? = null,
    val bubbleShadowColor: String? = null,
    val bubbleShadowRadius: Int? = null
)
