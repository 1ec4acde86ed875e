/*
 * Builds lazy suspend blocks, each performing one HTTP request and decoding its JSON reply, so no
 * request is sent until the returned block is invoked. The three admin factories work the same
 * way: they append a username path to the trimmed base URL, add a bearer header when the token
 * provider yields a token, and throw ApiException carrying the status and raw text for any status
 * outside 200..299. The timeline factory instead uses ApiService helpers for the URL, headers and
 * auth, and turns failures into an error with parseErrorResponse.
 */
package unnamed

import com.draroren.librarian.BuildConfig
import com.draroren.librarian.data.remote.dto.AdminLoginQrResponse
import com.draroren.librarian.data.remote.dto.MessageResponse
import com.draroren.librarian.data.remote.dto.TagFilterListResponse
import com.draroren.librarian.data.remote.dto.TimelineStatsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

// Each factory returns the suspend block that performs one API call.

internal fun adminLoginQrCall(r: LibraryApi, username: String) = suspend {
    val client: HttpClient = r.client
    // trimEnd('/') keeps exactly one slash at the join, so a base ending in "api/" still gives
    // "api/admin/users/...".
    val response = client.post("${BuildConfig.BASE_URL.trimEnd('/')}/admin/users/$username/login-qr") {
        // The bearer header is only sent when a token is available.
        r.tokenProvider.getToken()?.let { header("Authorization", "Bearer $it") }
    }
    // The status is checked before decoding, so body<T>() is reached only on success and an error
    // body is read as plain text.
    if (response.status.value !in 200..299) {
        throw ApiException(response.status, response.bodyAsText())
    }
    response.body<AdminLoginQrResponse>()
}

internal fun userTagFiltersCall(r: LibraryApi, username: String) = suspend {
    val client: HttpClient = r.client
    val response = client.get("${BuildConfig.BASE_URL.trimEnd('/')}/admin/users/$username/tag-filters") {
        r.tokenProvider.getToken()?.let { header("Authorization", "Bearer $it") }
    }
    if (response.status.value !in 200..299) {
        throw ApiException(response.status, response.bodyAsText())
    }
    // Only the data field of the list wrapper is returned to the caller.
    response.body<TagFilterListResponse>().data
}

internal fun sendOtpCall(r: LibraryApi, username: String) = suspend {
    val client: HttpClient = r.client
    val response = client.post("${BuildConfig.BASE_URL.trimEnd('/')}/admin/users/$username/send-otp") {
        r.tokenProvider.getToken()?.let { header("Authorization", "Bearer $it") }
    }
    if (response.status.value !in 200..299) {
        throw ApiException(response.status, response.bodyAsText())
    }
    response.body<MessageResponse>()
}

internal fun timelineStatsCall(
    api: ApiService,
    from: String?,
    to: String?,
    groupBy: String,
    dayFilter: String?,
    weekdays: List<Int>
) = suspend {
    val response = api.client.get(ApiService.apiUrl("/statistics/timeline")) {
        ApiService.applyDefaultHeaders(this)
        api.applyAuth(this)
        // A null filter is left out of the query entirely rather than sent as an empty value.
        if (from != null) {
            parameter("from", from)
        }
        if (to != null) {
            parameter("to", to)
        }
        parameter("group_by", groupBy)
        if (dayFilter != null) {
            parameter("day_filter", dayFilter)
        }
        // Each weekday adds a repeated weekdays[] parameter, so [1, 3] yields
        // weekdays[]=1&weekdays[]=3, and an empty list adds none.
        for (day in weekdays) {
            parameter("weekdays[]", day)
        }
    }
    if (!response.status.isSuccess()) {
        throw parseErrorResponse(response)
    }
    response.body<TimelineStatsResponse>()
}
