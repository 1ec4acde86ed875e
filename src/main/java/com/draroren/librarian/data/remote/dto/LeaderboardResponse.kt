package com.draroren.librarian.data.remote.dto

import com.draroren.librarian.domain.model.LeaderboardEntry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Leaderboard DTOs
@Serializable
data class LeaderboardResponse(
    val leaderboard: List<LeaderboardEntry>,
    val timeframe: String,
    @SerialName("total_entries")
    val totalEntries: Int
)
