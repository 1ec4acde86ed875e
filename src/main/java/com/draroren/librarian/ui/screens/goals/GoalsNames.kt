// The goals view model's names for what the goals and their lists already hold: a playlist a goal
// can be about (PlaylistOption), a goal's id by its server field names, whether a reading goal
// counts, and the goal lists' entries as the screen keeps them.
package com.draroren.librarian.ui.screens.goals

import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.data.remote.dto.ReadingGoalDto

/** A playlist the goal dialog offers, by id and name. */
data class PlaylistOption(val id: Int, val name: String)

val ListeningGoalDto.goal_id: Int get() = id

val ListeningGoalDto.abs_goal_id: Int get() = id

/** A reading goal counts unless the server marks it as none ("no-goal"). */
val ReadingGoalDto.enabled: Boolean get() = status != "no-goal"

fun ReadingGoalDto.toReadingGoalDto(): ReadingGoalDto = this

fun ListeningGoalDto.toGoalHistoryEntryDto(): ListeningGoalDto = this
