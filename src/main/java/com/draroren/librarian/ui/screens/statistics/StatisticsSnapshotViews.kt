// The statistics view model's reads of a saved StatisticsSnapshot: the goals, the listening runs,
// the first listening day, the calendar months and the days in the saved time range, all worked
// out from the snapshot's goals and daily listening.
package com.draroren.librarian.ui.screens.statistics

import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.domain.model.DailyListening
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import unnamed.CalendarDayData
import unnamed.ContentSource
import unnamed.StreakRange
import unnamed.epochMillisToDateString

/** The goals as the server sent them (the view model keeps them to save again). */
val StatisticsSnapshot.goalsDtos: List<ListeningGoalDto> get() = listeningGoals

/** The goals as the screen shows them. */
val StatisticsSnapshot.goals: List<ListeningGoalDto> get() = listeningGoals

private val StatisticsSnapshot.activeDays: List<DailyListening>
    get() = dailyListening.filter { it.totalTimeMs > 0L }.sortedBy { it.date }

/** Each run of consecutive listening days, oldest first. */
val StatisticsSnapshot.streakRanges: List<StreakRange>
    get() {
        val ranges = mutableListOf<StreakRange>()
        var start: LocalDate? = null
        var previous: LocalDate? = null
        for (day in activeDays.map { LocalDate.parse(it.date) }) {
            if (previous == null || previous.plus(1, DateTimeUnit.DAY) != day) {
                if (previous != null) ranges += StreakRange(start.toString(), previous.toString())
                start = day
            }
            previous = day
        }
        if (previous != null) ranges += StreakRange(start.toString(), previous.toString())
        return ranges
    }

/** The first day with listening time, or null. */
val StatisticsSnapshot.firstListeningDate: String? get() = activeDays.firstOrNull()?.date

/** The days with listening time by month (yyyy-MM). */
val StatisticsSnapshot.calendarMonths: Map<String, List<CalendarDayData>>
    get() = activeDays.groupBy { it.date.take(7) }.mapValues { (_, days) -> days.map { CalendarDayData(it.date, it.totalTimeMs) } }

/** The days within the saved time range (all of them for all time). */
val StatisticsSnapshot.filteredDailyListening: List<DailyListening>
    get() {
        if (selectedTimeRange == ContentSource.ALL_TIME) return dailyListening.sortedBy { it.date }
        val cutoff = epochMillisToDateString(Clock.System.now().toEpochMilliseconds() - selectedTimeRange.daysBack * 86_400_000L)
        return dailyListening.filter { it.date >= cutoff }.sortedBy { it.date }
    }
