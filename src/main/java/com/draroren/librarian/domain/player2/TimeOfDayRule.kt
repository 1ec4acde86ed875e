/*
 * Serializable time-of-day window; start and end strings are both required.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

@Serializable
data class TimeOfDayRule(
    val start: String,
    val end: String
)
