/*
 * Density delegate with a Mutex gate: waitForFinish locks it and clears both flags, finish or
 * cancel unlocks it, and waitForReady suspends until then and returns whether cancel was the
 * cause.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class SwipeDensityDelegate(
	density: Density,
) : Density by density {
	private var isCancelled: Boolean = false
	private var isFinished: Boolean = false
	private val gate = Mutex(false)
	fun finish() {
		isFinished = true
		if (gate.isLocked) {
			gate.unlock(null)
		}
	}
	fun cancel() {
		isCancelled = true
		if (gate.isLocked) {
			gate.unlock(null)
		}
	}
	suspend fun waitForFinish() {
		gate.lock()
		isCancelled = false
		isFinished = false
	}
	suspend fun waitForReady(): Boolean {
		if (!isCancelled && !isFinished) {
			gate.lock()
			gate.unlock(null)
		}
		return isCancelled
	}
}
