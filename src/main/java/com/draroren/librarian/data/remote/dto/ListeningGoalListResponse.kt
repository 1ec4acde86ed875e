package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** The user's listening goals, as the /goals/listening endpoints answer. */
@Serializable
data class ListeningGoalListResponse(
    val goals: List<ListeningGoalDto> = emptyList(),
)
