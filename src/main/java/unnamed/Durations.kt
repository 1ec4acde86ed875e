// kotlin.time.Duration's members under the names the app's files call them by (Java cannot
// call Duration's mangled members; a Duration reaches Java as its raw long).
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

object Durations {
    /** The duration scaled by scale (Duration.times). */
    @JvmStatic
    @JvmName("times")
    fun times(duration: Duration, scale: Float): Duration = duration * scale.toDouble()

    /** The duration in milliseconds as a Float (Duration.toDouble(MILLISECONDS)). */
    @JvmStatic
    @JvmName("toFloat")
    fun toFloat(duration: Duration): Float = duration.toDouble(DurationUnit.MILLISECONDS).toFloat()

    /** The duration's whole milliseconds (Duration.inWholeMilliseconds). */
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
