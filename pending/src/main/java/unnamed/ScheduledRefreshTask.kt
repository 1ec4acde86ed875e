package unnamed

/**
 * Runs the refresh and the next-run scheduling calls of a [RefreshOwner].
 */
internal class ScheduledRefreshTask(
    private val owner: RefreshOwner,
) {
    /**
     * Both calls delegate to the owner's context, which is read on every call.
     */
    suspend fun refreshAll() {
        owner.context.refresher.refreshAll()
    }

    suspend fun scheduleNext() {
        owner.context.scheduler.scheduleNext()
    }
}
