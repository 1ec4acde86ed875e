// The profile's recent activity as its view model names it: a day's group of book rows
// (DailyActivitySummary) and one book's row in it (BookDailySummary), with the copies that change
// what is expanded and the row's title.
package unnamed

typealias DailyActivityGroup = DailyActivitySummary
typealias BookActivityGroup = BookDailySummary

fun DailyActivitySummary.copy(
    books: List<*> = this.books,
    isExpanded: Boolean = this.isExpanded,
): DailyActivitySummary = DailyActivitySummary(title, books, isExpanded)

fun BookDailySummary.copy(isExpanded: Boolean = this.isExpanded): BookDailySummary =
    BookDailySummary(bookId, localBookId, bookTitle, coverUrl, localCoverPath, isFinished, isAvailableLocally, totalDurationMs, events, isExpanded)

val BookDailySummary.title: String get() = bookTitle

/**
 * One row of the profile's recent activity: what happened ([type], e.g. "Listened"), to which
 * book, a line of detail, when (epoch ms as text) and under which day label it is grouped.
 */
data class ActivityItem(
    val type: String,
    val title: String,
    val subtitle: String,
    val timestamp: String,
    val dateLabel: String,
    val coverId: String,
    val positionMs: Long?,
) {
    val eventType: String get() = type
}

/** The profile view model's name for an activity row. */
typealias ActivityEntry = ActivityItem
