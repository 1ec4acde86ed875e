// The outcome of one call to the app's server, as safeApiCall hands it back.
package unnamed

import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException

sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()

    /** [message] names the operation and the cause, for the log. */
    data class Error(val message: String, val exception: Throwable) : ApiResult<Nothing>()
}

/** Runs one call; an exception other than cancellation becomes an Error naming the operation. */
suspend fun <T> safeApiCall(operationName: String, block: suspend () -> T): ApiResult<T> = try {
    ApiResult.Success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Napier.w("$operationName failed: ${e.message}", e, "Api")
    ApiResult.Error("$operationName failed: ${e.message}", e)
}

/** Runs one call into a Result; cancellation still propagates. */
suspend fun <T> safeCall(block: suspend () -> T): Result<T> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

/** The decoded body of a 2xx response; any other status throws the mapped ApiException. */
suspend inline fun <reified T> HttpResponse.bodyOrThrow(): T {
    if (!status.isSuccess()) throw responseToException(this)
    return body<T>()
}
