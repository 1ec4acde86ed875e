/*
 * Makes one of two library API calls, chosen by variant: 0 fetches a book's download chunks for a
 * file path, and any other value deletes a book from a list. Both build the URL from the base URL
 * with its trailing slashes removed, so no double slash appears. Both throw the exception from
 * responseToException on a non-success status.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.FileChunksResponse
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import kotlin.Unit

suspend fun BooksApiAction(
        variant: Int,
        api: LibraryApi,
        entityId: String,
        bookId: Int,
): Any? =
        when (variant) {
            0 -> {
                // Each path segment is transformed on its own, then joined again with '/'
                val encodedPath =
                        entityId.split('/').joinToString("/", transform = BookRecordMapper2(1) as (String) -> CharSequence)
                val response =
                        api.client.get(
                                ApiConfig2.baseUrl.trimEnd('/') +
                                        "/books/" +
                                        bookId +
                                        "/download/" +
                                        encodedPath +
                                        "/chunks"
                        )
                if (!response.status.isSuccess()) {
                    throw responseToException(response)
                }
                response.body<FileChunksResponse>()
            }
            else -> {
                val response =
                        api.client.delete(
                                ApiConfig2.baseUrl.trimEnd('/') + "/lists/" + entityId + "/items/" + bookId
                        )
                if (!response.status.isSuccess()) {
                    throw responseToException(response)
                }
                // Unit is returned explicitly so that both branches fit the Any? result.
                Unit
            }
        }
