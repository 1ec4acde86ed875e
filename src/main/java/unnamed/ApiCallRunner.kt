// The api-call helpers under the holder name the server clients call them by: the exception for a
// response with an error status, a call run through safeApiCall, and the data of its result.
package unnamed

import androidx.compose.runtime.Composable
import io.ktor.client.statement.HttpResponse

object ApiCallRunner {
    suspend fun errorFor(response: HttpResponse): ApiException = responseToException(response)

    suspend fun toException(response: HttpResponse): ApiException = responseToException(response)

    suspend fun toApiError(response: HttpResponse): ApiException = responseToException(response)

    suspend fun toError(response: HttpResponse): ApiException = responseToException(response)

    suspend fun handleError(response: HttpResponse): ApiException = responseToException(response)

    suspend fun responseError(response: HttpResponse): ApiException = responseToException(response)

    suspend fun <T> run(operationName: String, block: suspend () -> T): ApiResult<T> = safeApiCall(operationName, block)

    /** The call's data; a failed call throws the exception it failed with. */
    fun <T> unwrap(result: ApiResult<T>): T = when (result) {
        is ApiResult.Success -> result.data
        is ApiResult.Error -> throw result.exception
    }

    suspend fun <T> runApiCall(block: suspend () -> T): T = unwrap(run("API call", block))

    // The clear buttons of MultiScreenLambda's text fields (cases 1 to 4, shown while the field holds
    // text) show the search field's clear icon.
    @JvmField val clearButtonContent: @Composable () -> kotlin.Unit = SkinDetailSingletons.TRAILING_CONTENT

    @JvmField val clearSearchContent: @Composable () -> kotlin.Unit = SkinDetailSingletons.TRAILING_CONTENT

    @JvmField val clearInputContent: @Composable () -> kotlin.Unit = SkinDetailSingletons.TRAILING_CONTENT

    @JvmField val clearTextContent: @Composable () -> kotlin.Unit = SkinDetailSingletons.TRAILING_CONTENT
}
