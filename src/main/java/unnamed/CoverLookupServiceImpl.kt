// The library screen's cover search: the first cover image Google Books lists for a title and
// author, fetched over the app's HTTP client.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import io.ktor.http.isSuccess

class CoverLookupServiceImpl(
    private val httpClient: HttpClient,
    private val metadataProvider: GoogleBooksMetadataProvider,
) : CoverLookupService {

    override suspend fun fetchCover(title: String, author: String?): Result<ByteArray?> = runCatching {
        val coverUrl = metadataProvider.searchBooks(title, author).firstNotNullOfOrNull { it.coverUrl }
            ?: return@runCatching null
        downloadImage(coverUrl).getOrThrow()
    }

    override suspend fun downloadImage(url: String): Result<ByteArray> = runCatching {
        val response = httpClient.get(url)
        if (!response.status.isSuccess()) throw IllegalStateException("Cover download failed: ${response.status}")
        response.readRawBytes()
    }
}
