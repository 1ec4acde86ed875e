// Collapses repeated taps: an action runs only when the last one that ran is long enough ago.
package unnamed

import android.os.SystemClock

import kotlin.Unit

class ActionDebouncer(private val intervalMillis: Long = 500L) {
    private var lastRunAt = Long.MIN_VALUE / 2

    fun run(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastRunAt < intervalMillis) return
        lastRunAt = now
        action()
    }
}
