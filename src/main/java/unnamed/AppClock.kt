// The system clock under the name the app's files read it by (AppClock.system): kotlinx-datetime's
// Clock.System.
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

object AppClock {
    val system: Clock = Clock.System
}

/** Milliseconds since the epoch, under the name GoogleTokenClient reads them by. */
fun Instant.epochMillis(): Long = toEpochMilliseconds()
