// The body of POST /goals: a new goal. The create-goal coroutine passes a book goal's fields in
// order (book, targets, period, dates, title, description); the goals view model names the fields
// of the goal its dialog builds (name, target type and time in seconds, the genre, playlist or
// book it is about, goal type). Fields a caller leaves out are sent as null.
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateListeningGoalRequest(
    val bookTitle: String? = null,
    val bookAuthor: String? = null,
    val bookId: Int? = null,
    val targetMinutes: Int? = null,
    val targetBooks: Int? = null,
    val targetDays: Int? = null,
    val targetStreak: Int? = null,
    val period: String? = null,
    val periodLength: Int? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val title: String? = null,
    val description: String? = null,
    val name: String? = null,
    val targetType: String? = null,
    val targetTime: Int? = null,
    val era: Int? = null,
    val case: Int? = null,
    val genreSource: Int? = null,
    val manualGenreId: Int? = null,
    val manualGenreName: String? = null,
    val playlistId: Int? = null,
    val playlistName: String? = null,
    val goalType: String? = null,
)
