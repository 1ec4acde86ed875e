package unnamed

/**
 * Nested scroll connection that, while [enabled], passes post-scroll deltas to the
 * scroll state and post-fling velocity to the [FlingController].
 */
class NestedFlingConnection(
    private val flingController: FlingController,
    var enabled: Boolean,
) : NestedScrollConnection {
    override fun consumeScroll(
        itemIndex: Int,
        event: Long,
        entry: Long,
    ): Long {
        // Nothing is consumed while disabled or while the scroll state is busy.
        if (!enabled || flingController.scrollState.isBusy()) {
            return 0L
        }
        // The direction is applied on the way in and again on the way out, so the sign convention
        // matches the caller's.
        val delta = flingController.directedValue(flingController.mainAxisFloat(entry))
        val scaledDelta = flingController.directedValue(flingController.scrollState.dispatchDelta(delta))
        return flingController.toMainAxisVelocity(scaledDelta)
    }

    /**
     * Passes the available velocity to the [FlingController] unless it is already flinging,
     * and returns the available velocity minus the controller's result.
     */
    override suspend fun settleFling(
        velocity: Long, operation: Long,
    ): VelocityValue {
        if (!enabled) {
            // While disabled, no velocity is consumed.
            return VelocityValue(0L)
        }
        // When a fling is already running, stray stays 0 and the whole available velocity is
        // returned.
        var stray = 0L
        if (!flingController.flinging) {
            stray = flingController.fling(operation).value
        }
        return VelocityValue(
            VelocityValue.subtract(operation, stray)
        )
    }
}
