// kotlinx-datetime's time zone, instant and local date-time conversions under the names the
// player screen calls them by.
package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object Zones {
    @JvmStatic
    fun systemDefault(): TimeZone = TimeZone.currentSystemDefault()
}

object InstantRef {
    @JvmStatic
    fun fromEpochMillis(millis: Long): Instant = Instant.fromEpochMilliseconds(millis)
}

object DateTimes {
    @JvmStatic
    fun toLocalDateTime(instant: Instant, zone: TimeZone): LocalDateTime = instant.toLocalDateTime(zone)
}
