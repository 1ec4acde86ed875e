// The errors the app's server calls throw, and the mapping of a failed HTTP response to one of
// them (AuthRepositoryImpl, AuthViewModel, the api clients).
package unnamed

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Any failed call to the app's server; unchecked, as Kotlin treats it (RepositoryContinuation's invokeSuspend declares it). */
open class ApiCallException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

/** The server answered with an error status. */
/** [responseBody] is the error response's text, where it was read (BookDetailsViewModel's diagnostic). */
open class ApiException(val status: HttpStatusCode, message: String, val responseBody: String? = null) : ApiCallException(message)

/** 401 or 403: the credentials were refused, so the user has to sign in again. */
class ForbiddenException(status: HttpStatusCode, message: String) : ApiException(status, message)

/** The account exists but an admin has not approved it yet. */
class AccountPendingApprovalException(status: HttpStatusCode, val body: String) :
    ApiException(status, "Account pending approval")

/** A 2xx login response whose body could not be read. */
class LoginResponseParseException(message: String, cause: Throwable?) : ApiCallException(message, cause)

/**
 * The server's error text from a JSON body: "message", "error" or "detail", or the first entry of
 * a per-field error array. Null when the body holds none.
 */
fun extractErrorMessage(body: String): String? {
    val json = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
    for (key in listOf("message", "error", "detail")) {
        (json[key] as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() }?.let { return it }
    }
    return json.values.firstNotNullOfOrNull { ((it as? JsonArray)?.firstOrNull() as? JsonPrimitive)?.content }
}

/** The server's error text from a JSON body (extractErrorMessage in receiver form). */
@JvmName("extractErrorMessageOf")
fun String.extractErrorMessage(): String? = extractErrorMessage(this)

/** The exception for a response with an error status; 401 and 403 become ForbiddenException. */
suspend fun responseToException(response: HttpResponse): ApiException {
    val body = runCatching { response.bodyAsText() }.getOrDefault("")
    val message = extractErrorMessage(body) ?: "HTTP ${response.status.value}"
    return when (response.status) {
        HttpStatusCode.Unauthorized, HttpStatusCode.Forbidden -> ForbiddenException(response.status, message)
        else -> ApiException(response.status, message, body)
    }
}

/** The exception for a response with an error status (responseToException, as the API call factories name it). */
suspend fun parseErrorResponse(response: HttpResponse): ApiException = responseToException(response)

/** The exception for this response's error status (responseToException in receiver form). */
suspend fun HttpResponse.toApiException(): ApiException = responseToException(this)

/** Runs the call, and runs it once more when the server answered 401 (the token may have been refreshed meanwhile). */
suspend fun <T> withAuthRetry(block: suspend () -> T): T = try {
    block()
} catch (e: ResponseException) {
    if (e.response.status != HttpStatusCode.Unauthorized) throw e
    block()
} catch (e: ForbiddenException) {
    if (e.status != HttpStatusCode.Unauthorized) throw e
    block()
}
