package unnamed

import kotlin.time.Duration

/**
 * kotlin.time.Duration's whole milliseconds (Duration.inWholeMilliseconds) under the name the
 * app's files call it through the companion: Duration2.toMillis(duration).
 */
fun Duration.Companion.toMillis(duration: Duration): Long = duration.inWholeMilliseconds
