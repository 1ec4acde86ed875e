// LibraryApi's calls in the form the app's hand-run coroutine bodies (PlaylistLoadContinuation)
// make them: with the caller's continuation handed in. The result is the response, a
// ThrowableFailure when the call failed, or COROUTINE_SUSPENDED when the call suspended and will
// resume the continuation with its boxed Result.
package unnamed

import com.draroren.librarian.data.remote.dto.PlaylistListResponse
import com.draroren.librarian.domain.player2.PaginatedThemesResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun <T> runResultCall(continuation: Continuation<Any?>, call: suspend () -> Result<T>): Any? {
    val outcome = suspend { call() as Any? }.startCoroutineUninterceptedOrReturn(continuation)
    if (outcome === COROUTINE_SUSPENDED) return outcome
    val result = outcome as Result<*>
    return result.exceptionOrNull()?.let { ThrowableFailure(it) } ?: result.getOrNull()
}

/** [LibraryApi.getPlaylists] on [continuation]. */
fun LibraryApi.getPlaylists(continuation: Continuation<Any?>): Any? =
    runResultCall<PlaylistListResponse>(continuation) { getPlaylists() }

/** [LibraryApi.getThemes] of page [page], [perPage] themes, on [continuation]. */
fun LibraryApi.getThemes(page: Int, perPage: Int, continuation: Continuation<Any?>): Any? =
    runResultCall<PaginatedThemesResponse>(continuation) { getThemes(page, perPage) }

/** The API's HTTP client under the name the remote calls (RemoteCallCoroutine) use. */
val LibraryApi.httpClient: io.ktor.client.HttpClient
    get() = client

/** Adds the session's bearer header to a request (addAuthHeader, as RemoteCallCoroutine's calls name it). */
fun LibraryApi.Companion.configure(builder: io.ktor.client.request.HttpRequestBuilder) = addAuthHeader(builder)

/** The JSON accept header, applied last to the goal breakdown request (RemoteCallCoroutine). */
fun LibraryApi.prepare(builder: io.ktor.client.request.HttpRequestBuilder) = LibraryApi.applyDefaultHeaders(builder)
