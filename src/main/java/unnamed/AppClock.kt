// The system clock under the names the app's files read it by (AppClock.system, AppClock.SYSTEM,
// AppClock.now()): kotlinx-datetime's Clock.System.
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

object AppClock {
    val system: Clock = Clock.System

    val SYSTEM: Clock = Clock.System

    fun now(): Instant = Clock.System.now()
}

/** Milliseconds since the epoch, under the name GoogleTokenClient reads them by. */
fun Instant.epochMillis(): Long = toEpochMilliseconds()

/** Milliseconds since the epoch, under the name the refresh time (ScreenActionLambda) reads them by. */
fun Instant.toMillis(): Long = toEpochMilliseconds()
