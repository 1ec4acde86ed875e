// kotlinx-datetime's reading of the standard library's Instant, as newer kotlinx-datetime releases
// give it, for the app's files written against those releases (the build uses kotlinx-datetime 0.6).
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
fun kotlin.time.Instant.toLocalDateTime(timeZone: TimeZone): LocalDateTime =
    kotlinx.datetime.Instant.fromEpochMilliseconds(toEpochMilliseconds()).toLocalDateTime(timeZone)
