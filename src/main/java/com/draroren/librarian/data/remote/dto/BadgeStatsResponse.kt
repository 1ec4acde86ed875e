/*
 * Models a decoded response that pairs a user id, read from the user_id key, with badge
 * statistics.
 */
package com.draroren.librarian.data.remote.dto

import com.draroren.librarian.domain.model.BadgeStatsDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BadgeStatsResponse(
    @SerialName("user_id") val userId: String,
    val stats: BadgeStatsDetails
)
