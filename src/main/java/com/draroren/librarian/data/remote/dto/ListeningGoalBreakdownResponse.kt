// The answer of GET /goals/{id}/breakdown: what counted toward a goal (the goals screen lists the entries).
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ListeningGoalBreakdownResponse(val entries: List<ListeningGoalBreakdownEntryDto> = emptyList())
