/*
 * Drives a boolean Compose state by caseIndex: 0 and 2 clear a set flag after 2000 ms, 1 sets it
 * only when count is positive, and any other value shows it for 2500 ms.
 */
package unnamed

import androidx.compose.runtime.MutableState as v86
import kotlinx.coroutines.delay

/**
 * Sets or clears a boolean state flag, optionally after a delay.
 */
class TimedFlagCoroutine(
    private val caseIndex: Int,
    private val count: Int,
    private val flowState: v86<Boolean>
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // An already false flag returns at once without waiting.
                if (flowState.value) {
                    delay(2000L)
                    flowState.value = false
                }
            }
            1 -> {
                // Zero or negative counts leave the flag unchanged.
                if (count > 0) {
                    flowState.value = true
                }
            }
            2 -> {
                if (flowState.value) {
                    delay(2000L)
                    flowState.value = false
                }
            }
            else -> {
                flowState.value = true

                // Hide after timeout
                delay(2500L)
                flowState.value = false
            }
        }
    }
}
