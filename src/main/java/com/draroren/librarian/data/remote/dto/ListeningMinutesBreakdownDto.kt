/*
 * Serializable day, week and month minute counts; absent fields decode as zero.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ListeningMinutesBreakdownDto(
    val day: Int = 0,
    val week: Int = 0,
    val month: Int = 0
)
