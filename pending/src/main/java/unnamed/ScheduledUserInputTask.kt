/*
 * Runs one fling action on the owner's flingController, chosen by kind: 0 runs a fling block at
 * user-input priority, and 1 and 2 fling with timeMillis as the velocity, where 2 flings in
 * reverse.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.MutatePriority

class ScheduledUserInputTask(
	private val kind: Int,
	private val owner: GestureHost,
	private val timeMillis: Long,
) {
	suspend fun `invokeSuspend`(): Any? {
		when (kind) {
			0 -> owner.flingController.fling(
				scrollPriority = MutatePriority.UserInput,
				block = SettingsUpdateCoroutine(
					timeMillis,
					null,
					1,
				),
			)
			2 -> owner.flingController.flingWithVelocity(
				velocity = timeMillis,
				reverse = true,
			)
			1 -> owner.flingController.flingWithVelocity(
				velocity = timeMillis,
				reverse = false,
			)
			else -> {
				// Any other kind returns the measured result instead of Unit.
				return TaskUtils.waitAndMeasure(
					controller = owner.flingController,
					amount = timeMillis,
				)
			}
		}
		return Unit
	}
}
