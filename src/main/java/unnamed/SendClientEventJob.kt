/*
 * Sends one client analytics event as a JSON POST and returns the server's reply. The request goes
 * to the configured base URL, is built by hand and executed through the repository's HttpClient
 * via RequestFactory2. A non-success status is turned into an exception by ApiCallRunner;
 * otherwise the body is deserialized as ClientEventResponse.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.ClientEventDto
import com.draroren.librarian.data.remote.dto.ClientEventResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.content.NullBody
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlin.reflect.typeOf
import unnamed.ApiConfig2 as ApiConfig

@OptIn(InternalAPI::class)
suspend fun SendClientEventJob(obj: BookRepositoryImpl, context: ClientEventDto?): ClientEventResponse {
    // Trimming trailing slashes keeps a base URL ending in "/" from producing a double slash
    // before analytics.
    val createUrl = "${ApiConfig.baseUrl.trimEnd('/')}/analytics/event"
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.method = HttpMethod.Post
    requestBuilder.url(createUrl)
    requestBuilder.contentType(ContentType.Application.Json)
    // A null event is sent as NullBody, but both branches declare ClientEventDto as the body type.
    if (context == null) {
        requestBuilder.body = NullBody
        // If typeOf throws, runCatching supplies a null Kotlin type and only the class is
        // registered.
        RequestFactory2.setBodyTypeInfo(ClientEventDto::class, runCatching {
            typeOf<ClientEventDto>()
        }.getOrNull(), requestBuilder)
    } else {
        requestBuilder.body = context
        RequestFactory2.setBodyTypeInfo(ClientEventDto::class, runCatching {
            typeOf<ClientEventDto>()
        }.getOrNull(), requestBuilder)
    }
    val executeResponse = RequestFactory2.createHttpStatement(requestBuilder, HttpMethod.Post, requestBuilder, obj.httpClient).execute()
    if (!executeResponse.status.isSuccess()) throw ApiCallRunner.toException(executeResponse)
    // The cast to the non-null ClientEventResponse throws if the body decodes to null.
    return executeResponse.call.bodyNullable(TypeInfo(ClientEventResponse::class, runCatching {
        typeOf<ClientEventResponse>()
    }.getOrNull())) as ClientEventResponse
}
