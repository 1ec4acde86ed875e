// The body of PUT /goals/{id}: the edited goal, in the order the goals screen passes it (UpdateGoalCoroutine).
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateListeningGoalRequest(
    val title: String,
    val period: String,
    val targetMinutes: Int,
    val targetBooks: Int?,
    val targetHours: Int?,
    val targetPages: Int?,
    val targetDays: Int?,
    val status: String?,
    val streakDays: Int?,
    val colorHex: String?,
    val notes: String?,
    val startDate: String?,
    val endDate: String?,
    val active: Boolean,
)
