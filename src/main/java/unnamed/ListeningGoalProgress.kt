/*
 * Works out where the goal's current period starts and ends in the system time zone, and how much
 * of it has passed. It then sums the listening sessions that overlap that period, filtered by the
 * goal's metric. Each session is matched to an owned book by `id` or `apiId`. The result is a copy
 * of the goal with progress minutes, percent of target and elapsed percent filled in.
 * Book-completion and playlist metrics return early with only the elapsed percent set, and the
 * computed path never lowers the stored progress.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.ListeningSession
import com.draroren.librarian.domain.settings.WeekStartPreference
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.number
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * Recomputes a listening goal's progress from the sessions that overlap its current period.
 */
object ListeningGoalProgress {
    fun computeProgress(
        goal: ListeningGoalDto,
        sessions: List<ListeningSession>,
        ownedBooks: List<Book>,
        weekStartPreference: WeekStartPreference
    ): ListeningGoalDto {
        val tzId = TimeZone.currentSystemDefault()
        // The clock is read once, so the period bounds and the elapsed share below are based on
        // the same instant.
        val nowMs = Clock.System.now().toEpochMilliseconds()
        val today = Instant.fromEpochMilliseconds(nowMs).toLocalDateTime(tzId).date

        val (periodStartMs, periodEndMs) = when (goal.periodType.lowercase()) {
            "day" -> {
                val start = today.atStartOfDayIn(tzId).toEpochMilliseconds()
                // The end is one millisecond before the next midnight, taken from the next day's
                // start, so days of 23 or 25 hours still end correctly.
                val end = today.plus(1, DateTimeUnit.DAY).atStartOfDayIn(tzId).toEpochMilliseconds() - 1
                start to end
            }
            "week" -> {
                val dayOfWeekIndex = when (weekStartPreference) {
                    // `DayOfWeek` ordinals run from 0 for Monday to 6 for Sunday. Any other
                    // preference adds one mod 7 to count days since Sunday, so Wednesday (2)
                    // becomes 3 and steps back to Sunday.
                    WeekStartPreference.MONDAY -> today.dayOfWeek.ordinal
                    else -> (today.dayOfWeek.ordinal + 1) % 7
                }
                val startDate = today.minus(dayOfWeekIndex, DateTimeUnit.DAY)
                // `endDate` is the first day of the next week, so subtracting 1 ms below gives the
                // last millisecond of this week.
                val endDate = startDate.plus(7, DateTimeUnit.DAY)
                val start = startDate.atStartOfDayIn(tzId).toEpochMilliseconds()
                val end = endDate.atStartOfDayIn(tzId).toEpochMilliseconds() - 1
                start to end
            }
            "month" -> {
                val startDate = LocalDate(today.year, today.month, 1)
                // December rolls over to January of the next year, because a month number of 13
                // would not form a valid date.
                val endDate = if (today.month.number == 12) LocalDate(today.year + 1, 1, 1) else LocalDate(today.year, today.month.number + 1, 1)
                val start = startDate.atStartOfDayIn(tzId).toEpochMilliseconds()
                val end = endDate.atStartOfDayIn(tzId).toEpochMilliseconds() - 1
                start to end
            }
            "year" -> {
                val startDate = LocalDate(today.year, 1, 1)
                val endDate = LocalDate(today.year + 1, 1, 1)
                val start = startDate.atStartOfDayIn(tzId).toEpochMilliseconds()
                val end = endDate.atStartOfDayIn(tzId).toEpochMilliseconds() - 1
                start to end
            }
            "custom" -> {
                val start = goal.startDate?.let {
                    try {
                        // A missing or unparseable start date falls back to today's midnight,
                        // since the catch turns any parse failure into null.
                        LocalDate.parse(it).atStartOfDayIn(tzId).toEpochMilliseconds()
                    } catch (e: Throwable) {
                        null
                    }
                } ?: today.atStartOfDayIn(tzId).toEpochMilliseconds()
                val end = goal.endDate?.let {
                    try {
                        LocalDate.parse(it).plus(1, DateTimeUnit.DAY).atStartOfDayIn(tzId).toEpochMilliseconds() - 1
                    } catch (e: Throwable) {
                        null
                    }
                } ?: (start + 7L * 24L * 60L * 60L * 1000L - 1)
                start to end
            }
            else -> {
                val start = today.atStartOfDayIn(tzId).toEpochMilliseconds()
                // An unrecognised period type gets a fixed 24-hour window from today's midnight.
                start to (start + 24L * 60L * 60L * 1000L - 1)
            }
        }

        // Share of the goal period that has already elapsed
        val timeBasedProgressPercent: Float = run {
            // A zero or negative duration, such as a custom end before its start, is replaced by 1
            // so the division below cannot be by zero.
            val periodDuration = (periodEndMs - periodStartMs).takeIf { it > 0 } ?: 1L
            // Clamping makes a period that has not begun read 0 and a finished one read 100. For
            // example, 1.75 days into a 7-day week gives 25.
            val elapsed = (nowMs - periodStartMs).coerceIn(0L, periodDuration)
            ((elapsed.toFloat() / periodDuration.toFloat()) * 100f).coerceIn(0f, 100f)
        }

        if (goal.metric.lowercase() == "book_completion") {
            // Here progress minutes and percent stay as stored; only the elapsed share is
            // refreshed.
            return goal.copy(elapsedPercent = timeBasedProgressPercent)
        }

        if (goal.metric.lowercase() in listOf("playlist_completion", "playlist_books_finished")) {
            // For playlist metrics the elapsed percent is always 100, whatever the date.
            return goal.copy(elapsedPercent = 100f)
        }

        // A session counts if it overlaps the period at all, and its whole `adjustedDuration` is
        // summed without clipping to the period.
        val relevant = sessions.filter { it.startTime < periodEndMs && it.endTime > periodStartMs }

        // Durations are summed and then divided by 60000, treating them as milliseconds and
        // truncating to whole minutes only after summing.
        val progressMinutes = when (goal.metric.lowercase()) {
            "total_hours" -> relevant.sumOf { it.adjustedDuration } / 60000
            "fiction_hours" -> relevant.filter { sess ->
                val book = ownedBooks.find { it.id == sess.bookId || it.apiId == sess.bookId } ?: return@filter true
                // A session whose book is not owned counts as fiction. A genre qualifies if it
                // contains "fiction" but neither non-fiction spelling, so "Science Fiction" counts
                // and "Non-Fiction" does not.
                book.genres.any { g -> g.contains("fiction", ignoreCase = true) && !g.contains("non-fiction", ignoreCase = true) && !g.contains("nonfiction", ignoreCase = true) }
            }.sumOf { it.adjustedDuration } / 60000
            "nonfiction_hours" -> relevant.filter { sess ->
                val book = ownedBooks.find { it.id == sess.bookId || it.apiId == sess.bookId } ?: return@filter false
                // Unlike fiction, a session whose book is not owned is excluded here.
                book.genres.any { g -> g.contains("non-fiction", ignoreCase = true) || g.contains("nonfiction", ignoreCase = true) }
            }.sumOf { it.adjustedDuration } / 60000
            "author_hours" -> {
                val aid = goal.authorId
                val aname = goal.authorName
                relevant.filter { sess ->
                    val book = ownedBooks.find { it.id == sess.bookId || it.apiId == sess.bookId } ?: return@filter false
                    when {
                        // Ids are compared only when both goal and book have one. If the book
                        // lacks an id, matching falls back to the author name, case-insensitively.
                        aid != null && book.authorId != null -> book.authorId == aid
                        aname != null -> book.author?.equals(aname, ignoreCase = true) == true
                        else -> false
                    }
                }.sumOf { it.adjustedDuration } / 60000
            }
            "series_hours" -> {
                val sid = goal.seriesId
                val sname = goal.seriesName
                relevant.filter { sess ->
                    val book = ownedBooks.find { it.id == sess.bookId || it.apiId == sess.bookId } ?: return@filter false
                    when {
                        // Uses the same rule as the author branch: compare ids when both exist,
                        // otherwise compare the series name case-insensitively.
                        sid != null && book.seriesId != null -> book.seriesId == sid
                        sname != null -> book.series?.equals(sname, ignoreCase = true) == true
                        else -> false
                    }
                }.sumOf { it.adjustedDuration } / 60000
            }
            "book_hours" -> {
                val bid = goal.bookId
                val title = goal.bookTitle
                val author = goal.bookAuthor
                relevant.filter { sess ->
                    val book = ownedBooks.find { it.id == sess.bookId || (it.apiId != null && it.apiId == sess.bookId) } ?: return@filter false
                    // The goal's book id may match either the book's `id` or its `apiId`.
                    val matchesId = bid != null && (book.id == bid || book.apiId == bid)
                    val matchesTitle = title != null && book.title.equals(title, ignoreCase = true)
                    val matchesAuthor = author == null || (book.author?.equals(author, ignoreCase = true) == true)
                    // The author only narrows a match made by title
                    matchesId || (matchesTitle && matchesAuthor)
                }.sumOf { it.adjustedDuration } / 60000
            }
            "genre_hours" -> {
                val genre = goal.genreName
                relevant.filter { sess ->
                    val book = ownedBooks.find { it.id == sess.bookId || it.apiId == sess.bookId } ?: return@filter true
                    // Sessions on books that are not owned, goals with no genre name and books
                    // with no genres all count toward the total.
                    if (genre == null || book.genres.isEmpty()) true else book.genres.any { it.equals(genre, ignoreCase = true) }
                }.sumOf { it.adjustedDuration } / 60000
            }
            "books_finished" -> {
                val distinct = relevant.map { it.bookId }.distinct()
                // Counts distinct finished books among overlapping sessions, each worth 60 in the
                // minutes field. For example, 3 finished books give 180.
                if (distinct.isEmpty()) 0L else distinct.count { bid -> ownedBooks.find { it.id == bid || it.apiId == bid }?.isFinished == true } * 60L
            }
            else -> relevant.sumOf { it.adjustedDuration } / 60000
        }.toInt()

        // Taking the larger value means a recomputation with fewer sessions cannot reduce progress
        // already stored.
        val finalProgress = maxOf(goal.progressMinutes, progressMinutes)

        // The percent is not capped at 100, so 90 minutes against a 60-minute target gives 150. A
        // target of zero or less gives 0.
        val computedProgressPercent = if (goal.targetMinutes > 0) {
            (finalProgress.toFloat() / goal.targetMinutes.toFloat() * 100f).coerceAtLeast(0f)
        } else 0f

        return goal.copy(
            progressMinutes = finalProgress,
            progressPercent = computedProgressPercent,
            elapsedPercent = timeBasedProgressPercent
        )
    }
}
