/*
 * Suspend lambda that runs one HTTP request on `apiService.client`, chosen by `variant`. Variant 0
 * sends DELETE to `/blocks/{argument}` and variant 1 to `/lists/{argument}`; both return Unit on
 * success without reading a body. Variant 2 sends GET to `/lists/{argument}/items` and decodes a
 * `UserListItemsResponse`. Any other variant sends GET to the statistics overview with `argument`
 * as the `period` parameter and decodes a `StatisticsOverviewResponse`. On every path, a
 * non-success status is turned into a Throwable by `ApiErrors.errorFrom`, which is thrown. Labels
 * track the steps: 0 start, 1 after execute, 2 after building the error, 3 after reading the body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.draroren.librarian.data.remote.dto.StatisticsOverviewResponse
import com.draroren.librarian.data.remote.dto.UserListItemsResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.State
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import unnamed.ApiConfig2 as ApiConfig
import kotlin.text.trimEnd as mutTrimEnd

class LibraryApiCoroutine(
    val apiService: LibraryApi,
    val argument: String,
    val variant: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * Shared by all variants: 0 before the request, 1 awaiting the response, 2 awaiting the error
     * object, 3 awaiting the decoded body.
     */
    var label = 0

    /**
     * Produces a fresh instance with the same service, argument and variant, so a single lambda
     * value can be started many times, each run with its own label.
     */
    override fun create(completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as Continuation<Any?>
        return LibraryApiCoroutine(apiService, argument, variant, completion)
    }

    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as LibraryApiCoroutine).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Holds whatever the coroutine was resumed with: the initial Unit, the HTTP response, the
        // built error or the decoded body, depending on the label.
        var current = result.value
        when (variant) {
            0, 1 -> {
                when (label) {
                    0 -> {
                        current.throwOnFailure()
                        val thisRef = apiService.client
                        // For variant 0 and argument "42" the path is "/blocks/42"; for variant 1
                        // it is "/lists/42".
                        val pathPrefix = if (variant == 0) "/blocks/" else "/lists/"
                        val thisUrl = pathPrefix + argument
                        // Trailing slashes are stripped from the base URL first, so a base of
                        // "base/" or "base" both give "base/blocks/42" with no doubled slash.
                        val thisBaseUrl = ApiConfig.baseUrl.mutTrimEnd('/') + thisUrl
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Delete
                        builder.url(thisBaseUrl)
                        builder.method = HttpMethod.Delete
                        val statement = HttpStatement(builder, thisRef)
                        // The label is set before `execute` so that, if the request suspends, the
                        // resume takes branch 1 and continues with the response.
                        label = 1
                        current = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed with the HTTP response; a failed request is rethrown here.
                    1 -> current.throwOnFailure()
                    2 -> {
                        // Resumed with the value `errorFrom` produced; it is always thrown, since
                        // this state is reached only for an unsuccessful status.
                        current.throwOnFailure()
                        throw current as Throwable
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = current as HttpResponse
                // A DELETE succeeds on any 2xx status, and the response body is ignored.
                if (response.status.isSuccess()) {
                    return kotlin.Unit
                }
                label = 2
                // `errorFrom` may suspend, for example while it reads the response; the Throwable
                // it gives is thrown either here or on resume at label 2.
                current = ApiErrors.errorFrom(response, this)
                if (current === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                throw current as Throwable
            }

            2 -> {
                // Label 3 means the body was already decoded and the coroutine was resumed with
                // it, so the request steps are skipped.
                if (label != 3) {
                    when (label) {
                        0 -> {
                            current.throwOnFailure()
                            val thisRef = apiService.client
                            // For argument "7" this requests "/lists/7/items" under the trimmed
                            // base URL.
                            val thisUrl = "/lists/" + argument + "/items"
                            val thisBaseUrl = ApiConfig.baseUrl.mutTrimEnd('/') + thisUrl
                            val builder = RequestFactory2.newRequest(thisBaseUrl)
                            val statement = RequestFactory2.statementOf(builder, HttpMethod.Get, builder, thisRef)
                            label = 1
                            current = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                            if (current === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> current.throwOnFailure()
                        2 -> {
                            current.throwOnFailure()
                            throw current as Throwable
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val response = current as HttpResponse
                    if (!response.status.isSuccess()) {
                        label = 2
                        current = ApiErrors.errorFrom(response, this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        throw current as Throwable
                    }
                    // The body is read only after the status check, so an error response never
                    // reaches the decoder.
                    label = 3
                    // Decodes the body as `UserListItemsResponse`; if this suspends, the resume
                    // enters the label-3 branch above.
                    current = (suspend { response.call.bodyNullable(typeInfo<UserListItemsResponse>()) }).startCoroutineUninterceptedOrReturn(this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    current.throwOnFailure()
                }
                return current as UserListItemsResponse
            }

            else -> {
                if (label != 3) {
                    when (label) {
                        0 -> {
                            current.throwOnFailure()
                            val thisRef = apiService.client
                            // This variant builds its URL through `LibraryApi.urlOf` and applies
                            // `configureDefaults` and `configure` to the builder, unlike the list
                            // and block paths, which concatenate the base URL directly.
                            val thisUrl = LibraryApi.urlOf("/statistics/overview")
                            val builder = HttpRequestBuilder()
                            builder.url(thisUrl)
                            LibraryApi.configureDefaults(builder)
                            apiService.configure(builder)
                            // Here `argument` is sent as the `period` query parameter instead of a
                            // path segment.
                            builder.parameter("period", argument)
                            val statement = RequestFactory2.statementOf(builder, HttpMethod.Get, builder, thisRef)
                            label = 1
                            current = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                            if (current === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> current.throwOnFailure()
                        2 -> {
                            current.throwOnFailure()
                            throw current as Throwable
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val response = current as HttpResponse
                    if (!response.status.isSuccess()) {
                        label = 2
                        current = ApiErrors.errorFrom(response, this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        throw current as Throwable
                    }
                    label = 3
                    // Decodes the body as `StatisticsOverviewResponse`, using the same label-3
                    // resume path as the list items request.
                    current = (suspend { response.call.bodyNullable(typeInfo<StatisticsOverviewResponse>()) }).startCoroutineUninterceptedOrReturn(this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    current.throwOnFailure()
                }
                return current as StatisticsOverviewResponse
            }
        }
    }
}
