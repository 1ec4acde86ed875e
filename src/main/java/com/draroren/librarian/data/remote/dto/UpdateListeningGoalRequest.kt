// The body of PUT /goals/{id}: the edited goal. The update-goal coroutine passes its fields in order
// (title, period, targets, status, streak, colour, notes, dates, active); the goals view model names
// the fields of its edit dialog (name, target time in seconds and type, the genre, playlist or book
// it is about, goal type). Fields a caller leaves out are sent as null.
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateListeningGoalRequest(
    val title: String? = null,
    val period: String? = null,
    val targetMinutes: Int? = null,
    val targetBooks: Int? = null,
    val targetHours: Int? = null,
    val targetPages: Int? = null,
    val targetDays: Int? = null,
    val status: String? = null,
    val streakDays: Int? = null,
    val colorHex: String? = null,
    val notes: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val active: Boolean? = null,
    val name: String? = null,
    val targetTime: Int? = null,
    val targetType: String? = null,
    val era: Int? = null,
    val case: Int? = null,
    val genreSource: Int? = null,
    val manualGenreId: Int? = null,
    val manualGenreName: String? = null,
    val playlistId: Int? = null,
    val playlistName: String? = null,
    val bookId: Int? = null,
    val bookTitle: String? = null,
    val goalType: String? = null,
)
