/*
 * Inside one suspending state.update call, runs animateBetween on the two floats, in reversed
 * order when reverse is set.
 */
package unnamed

class AnimatedValueSetter(
    private val state: SettingsManagerImpl,
    private val fromValue: Float,
    private val toValue: Float,
    private val reverse: Boolean,
) {
    suspend fun animate() {
        if (!reverse) {
            state.update { animateBetween(fromValue, toValue) }
        } else {
            // Reversed, toValue goes first and fromValue second.
            state.update { animateBetween(toValue, fromValue) }
        }
    }
}
