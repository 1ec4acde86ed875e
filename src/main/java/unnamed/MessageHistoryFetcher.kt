/*
 * Fetches one page of message history for a box and decodes it into a MessageHistoryResponseDto.
 * The URL is retryPolicy() plus the path, with box, page and per_page query parameters, and it is
 * sent as a GET through the configured client.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.MessageHistoryResponseDto
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

class MessageHistoryFetcher(private val clientConfig: MessageRemoteService, private val boxProvider: PageRequest, private val page: Int, private val perPage: Int) {
    suspend operator fun invoke(): MessageHistoryResponseDto {
        val httpClient = clientConfig.httpClient
        val builder: HttpRequestBuilder = RequestFactory2.createUrlBuilder(clientConfig.retryPolicy() + "/messages/history")
        builder.parameter("box", boxProvider.apiValue())
        builder.parameter("page", page)
        builder.parameter("per_page", perPage)
        val statement = RequestFactory2.createHttpStatement(builder, HttpMethod.Get, builder, httpClient)
        val response: HttpResponse = statement.execute()
        // Any status outside 2xx is turned into an exception by ApiCallRunner.handleError and
        // thrown before the body is read.
        if (!response.status.isSuccess()) {
            throw ApiCallRunner.handleError(response)
        }
        val call = response.call
        // If building the full Kotlin type fails, TypeInfo falls back to the class alone with a
        // null type.
        val kotlinType = try {
            typeOf<MessageHistoryResponseDto>()
        } catch (e: Throwable) {
            null
        }
        val info = TypeInfo(MessageHistoryResponseDto::class, kotlinType)
        return call.bodyNullable(info) as MessageHistoryResponseDto
    }
}
