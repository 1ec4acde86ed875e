/*
 * Retries a suspending block under a policy: failures that the policy's predicate accepts are
 * retried after a growing, jittered delay, and the last failure is rethrown once attempts run out.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

object RetryExecutor {
    /**
     * With three attempts there are at most two waits, about 1 s then 2 s, plus jitter.
     */
    val defaultPolicy = RetryPolicy(
            maxAttempts = 3,
            initialDelay = 1.toDuration(DurationUnit.SECONDS),
            maxDelay = 5.toDuration(DurationUnit.SECONDS),
            backoffMultiplier = 2.0,
            retryIf = RetryPolicy.transientOnly
    )

    suspend fun executeWithRetry(policy: RetryPolicy, block: suspend () -> Any?): Any? {
        var lastException: Exception? = null
        var currentDelay = policy.initialDelay
        for (attempt in 0 until policy.maxAttempts) {
            try {
                return block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                lastException = e
                if (!policy.retryIf(e)) throw e
                if (attempt < policy.maxAttempts - 1) {
                    // A retry-after hint from the exception never shortens the current delay
                    val retryAfter = (e as? RetryableException)?.retryAfterSeconds?.toDuration(DurationUnit.SECONDS)
                    val wait = if (retryAfter != null) maxOf(retryAfter, currentDelay) else currentDelay
                    // Random jitter of up to a quarter of the wait, at most 250 ms
                    val jitterBound = minOf(wait.inWholeMilliseconds / 4L, 250L)
                    delay(wait.inWholeMilliseconds + Random.nextLong(0L, jitterBound + 1L))
                    // Grows after each wait and clamps to maxDelay, e.g. 4 s times 2 becomes 5 s.
                    currentDelay = minOf(currentDelay * policy.backoffMultiplier, policy.maxDelay)
                }
            }
        }
        // No exception is stored only when maxAttempts is zero or less.
        throw (lastException ?: Exception("All retry attempts failed"))
    }
}
