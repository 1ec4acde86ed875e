// The answer of creating or updating a listening goal: the goal as saved.
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ListeningGoalResponse(val goal: ListeningGoalDto)
