package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The system clock under the name callers use: kotlinx-datetime's Clock.System. */
object WallClock {
    fun now(): Instant = Clock.System.now()

    fun getCurrent(): Instant = now()
}

/** Milliseconds since the epoch, under the shorter name some callers use. */
fun Instant.toEpochMillis(): Long = toEpochMilliseconds()
