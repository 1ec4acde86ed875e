/*
 * Serializable scroll settings; omitted fields fall back to enabled, speed 30, pause 2000.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

@Serializable
data class ScrollConfig(
    val enabled: Boolean = true,
    val speed: Int = 30,
    val pauseDuration: Long = 2000
)
