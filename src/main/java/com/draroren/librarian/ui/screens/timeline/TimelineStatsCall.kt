// LibraryApi's timeline call in the form the timeline screen makes it: a period name, a grouping and
// the days that count, turned into the dates, time zone, granularity and day filter the server is asked for.
package com.draroren.librarian.ui.screens.timeline

import com.draroren.librarian.data.remote.dto.TimelineStatsResponse
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import unnamed.LibraryApi
import unnamed.TimelineDayFilter
import unnamed.TimelinePeriod

/** The bars of [period] (a TimelinePeriod value) up to today on the days [dayFilter] counts, grouped by [resolution]; throws when the call fails. */
suspend fun LibraryApi.fetchWebTimelineStats(period: String, resolution: String, dayFilter: TimelineDayFilter): TimelineStatsResponse {
    val timeZone = TimeZone.currentSystemDefault()
    val today = Clock.System.now().toLocalDateTime(timeZone).date
    val days = TimelinePeriod.entries.first { it.value == period }.days()
    val start = if (days == 0) LocalDate(1970, 1, 1) else today.minus(days, DateTimeUnit.DAY)
    return getTimelineStats(start.toString(), today.toString(), timeZone.id, resolution, dayFilter, emptyList()).getOrThrow()
}
