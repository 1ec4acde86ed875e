// Ktor's own retry predicates (HttpRequestRetryConfig's noRetry and retryOnServerErrors lambdas),
// which are private to the library, for the Java lambda class that hands on to them.
package unnamed

import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

object RetryPredicates {
    /** noRetry's response check: never retry. */
    @JvmStatic
    fun noRetry(context: HttpRetryShouldRetryContext, request: HttpRequest, response: HttpResponse): Boolean = false

    /** noRetry's exception check: never retry. */
    @JvmStatic
    fun noRetryOnException(context: HttpRetryShouldRetryContext, request: HttpRequestBuilder, cause: Throwable): Boolean = false

    /** retryOnServerErrors' check: retry on a 5xx status. */
    @JvmStatic
    fun retryOnServerErrors(context: HttpRetryShouldRetryContext, request: HttpRequest, response: HttpResponse): Boolean =
        response.status.value in 500..599
}
