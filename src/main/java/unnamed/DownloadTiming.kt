package unnamed

import kotlin.random.Random

/** The download manager's clock: the system clock (WallClock). */
typealias IsoInstantHelper = WallClock

/** The random source of the retry back-off's jitter. */
object JitterRandom {
    val random: Random = Random.Default
}
