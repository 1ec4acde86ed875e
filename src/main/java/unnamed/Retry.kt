// Runs a server call again when it failed on the way (no answer, a timeout, a 5xx), as the
// repositories and MessageRemoteService call it: three tries, waiting longer after each.
package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ServerResponseException
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

/** [retryOnTimeout] false hands a timeout straight on (for calls that must not be sent twice). */
suspend fun <T> withRetry(retryOnTimeout: Boolean = true, block: suspend () -> T): T {
    var attempt = 1
    while (true) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val timeout = e is HttpRequestTimeoutException || e is java.net.SocketTimeoutException
            val retryable = when {
                timeout -> retryOnTimeout
                e is ServerResponseException -> true
                e is ApiException -> e.status.value >= 500
                else -> e is java.io.IOException
            }
            if (!retryable || attempt >= 3) throw e
            delay(500L * attempt)
            attempt++
        }
    }
}
