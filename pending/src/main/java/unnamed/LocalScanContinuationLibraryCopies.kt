// Parts of LocalScanContinuation.kt that no app path reaches: forwardFlowDuration hands a duration to
// ConnectedBackendsSource.flowHandler (no file holds ConnectedBackendsSource or DurationValue), and
// releaseAfterDelay releases a JumpLockState through isReleased, releasedFlag and release, which the
// built JumpLockState doesn't hold. No file calls either. They stay out of the build.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.forwardFlowDuration(owner: ConnectedBackendsSource, startTime: Long) {
    owner.flowHandler(this, DurationValue(startTime))
}

suspend fun releaseAfterDelay(holder: JumpLockState?, delayMillis: Long) {
    // Nothing happens for a null holder, a non-positive delay, or a holder already released.
    if (holder != null && delayMillis > 0 && !holder.isReleased()) {
        delay(delayMillis)
        holder.releasedFlag.value = true
        holder.release(null)
    }
}
