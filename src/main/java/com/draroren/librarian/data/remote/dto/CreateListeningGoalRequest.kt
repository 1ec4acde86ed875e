// The body of POST /goals: a new listening goal, in the order the goals screen passes it (CreateGoalCoroutine).
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateListeningGoalRequest(
    val bookTitle: String?,
    val bookAuthor: String?,
    val bookId: Int,
    val targetMinutes: Int?,
    val targetBooks: Int?,
    val targetDays: Int?,
    val targetStreak: Int?,
    val period: String?,
    val periodLength: Int?,
    val startDate: String?,
    val endDate: String?,
    val title: String?,
    val description: String?,
)
