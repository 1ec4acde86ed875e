package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The system clock held by PoolHolder.pool, under the method names its callers use: now() gives
 * the Instant, current()/currentInstant()/instant() a reading in milliseconds, and
 * clock()/getClock() a clock that answers in milliseconds.
 */
class ClockPool(private val system: Clock) : Clock {
    override fun now(): Instant = system.now()

    fun current(): ClockReading = ClockReading(now())

    fun currentInstant(): ClockReading = current()

    fun instant(): ClockReading = current()

    fun clock(): MillisClock = MillisClock(system)

    fun getClock(): MillisClock = clock()
}

/** One reading of the clock, as epoch milliseconds under each caller's name. */
class ClockReading(val instant: Instant) {
    fun toMillis(): Long = instant.toEpochMilliseconds()

    fun toEpochMillis(): Long = toMillis()

    fun epochMillis(): Long = toMillis()

    fun get(): Long = toMillis()
}

/** A clock whose readings are epoch milliseconds. */
class MillisClock(private val system: Clock) {
    fun now(): Long = system.now().toEpochMilliseconds()

    fun nowMillis(): Long = now()
}
