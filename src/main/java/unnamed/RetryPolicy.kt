// How RetryExecutor.executeWithRetry tries a call again: how often, how long it waits between tries
// (growing by backoffMultiplier up to maxDelay), and which failures are worth another try.
package unnamed

import kotlin.time.Duration

data class RetryPolicy(
    val maxAttempts: Int,
    val initialDelay: Duration,
    val maxDelay: Duration,
    val backoffMultiplier: Double,
    val retryIf: (Exception) -> Boolean,
) {
    companion object {
        /** Retries failures that may pass on their own: no network, timeouts, rate limits, server errors. */
        @JvmField
        val transientOnly: (Exception) -> Boolean = { e ->
            when (ErrorClassifier.classify(e, SignInMode.GENERAL)) {
                DownloadErrorCode.NETWORK, DownloadErrorCode.TIMEOUT, DownloadErrorCode.RATE_LIMITED, DownloadErrorCode.SERVER -> true
                else -> false
            }
        }
    }
}
