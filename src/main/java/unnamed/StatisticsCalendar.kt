// The listening calendar's months: one month of a year, listed newest first back to a start date.
package unnamed

/** A month of the listening calendar; month is 1-based and key is "yyyy-MM". */
data class CalendarMonth(val year: Int, val month: Int) {
    val key: String
        get() = year.toString().padStart(4, '0') + "-" + month.toString().padStart(2, '0')

    /** The month's ISO id, its key ("yyyy-MM"), as the calendar's row mapper (ModelRowMapper 1) reads it. */
    @JvmField
    val isoId: String = key
}

/** A book shown for a calendar day. */
typealias CalendarDayBook = CompletedBookWithCover

/**
 * The months from year/month back to the month of since ("yyyy-MM" or "yyyy-MM-dd"), both
 * included, newest first. A since that does not parse, or lies after year/month, gives year/month
 * alone.
 */
fun calendarMonthsSince(year: Int, month: Int, since: String): List<CalendarMonth> {
    val sinceYear = since.take(4).toIntOrNull()
    val sinceMonth = since.drop(5).take(2).toIntOrNull()
    if (sinceYear == null || sinceMonth == null || sinceYear * 12 + sinceMonth > year * 12 + month) {
        return listOf(CalendarMonth(year, month))
    }
    return buildList {
        var y = year
        var m = month
        while (y * 12 + m >= sinceYear * 12 + sinceMonth) {
            add(CalendarMonth(y, m))
            if (m == 1) { y--; m = 12 } else m--
        }
    }
}
