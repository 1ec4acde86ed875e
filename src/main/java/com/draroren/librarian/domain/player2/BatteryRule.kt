/*
 * Serializable battery-percentage bounds; either bound is optional and defaults to null.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

@Serializable
data class BatteryRule(
    val minPercent: Int? = null,
    val maxPercent: Int? = null,
)
