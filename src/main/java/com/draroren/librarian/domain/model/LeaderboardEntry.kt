package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/** One row of a LeaderboardResponse; no caller reads its fields, so none are decoded. */
@Serializable
class LeaderboardEntry
