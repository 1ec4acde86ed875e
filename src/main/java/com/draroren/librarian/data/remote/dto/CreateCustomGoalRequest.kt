// The body of a custom goal the details screen creates for a finished book
// (BookDetailsViewModel.createBookCompletionGoal).
package com.draroren.librarian.data.remote.dto

import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class CreateCustomGoalRequest(
    val goalType: String,
    val goalName: String,
    val description: String?,
    val targetTimeSeconds: Long,
    val startDate: Instant,
    val endDate: LocalDate,
    val isActive: Boolean,
    val isManuallyCreated: Boolean,
)
