// Text of one message as the history screen shows it: its title line and its time label.
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The subject, or the body when the message has no subject (or only a blank one). */
fun displayText(item: MessageItem): String = item.subject?.ifBlank { null } ?: item.body

/** Today "HH:mm", earlier this year "M/d", older "yyyy-MM-dd"; 0 or less (no time) gives "". */
fun formatMessageTime(timestamp: Long): String {
    if (timestamp <= 0L) return ""
    val timeZone = TimeZone.currentSystemDefault()
    val created = Instant.fromEpochMilliseconds(timestamp).toLocalDateTime(timeZone)
    val current = Clock.System.now().toLocalDateTime(timeZone)
    val pad = { n: Int -> n.toString().padStart(2, '0') }
    return when {
        created.date == current.date -> pad(created.hour) + ":" + pad(created.minute)
        created.year == current.year -> "${created.monthNumber}/${created.dayOfMonth}"
        else -> "${created.year}-${pad(created.monthNumber)}-${pad(created.dayOfMonth)}"
    }
}
