package unnamed

import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import unnamed.FileWalker as FileStore
import kotlinx.coroutines.CancellationException
import kotlin.Unit

/**
 * Downloads manifest files over HTTP.
 */
internal class HttpFileDownloader(
    private val client: HttpClient,
    private val dispatcher: FileStore,
) : FileDownloader {

    override suspend fun downloadFile(
        packageId: String,
        file: DownloadFileInfo,
    ): Result<Unit> = try {
        // Backslashes become forward slashes first, so the path check below also catches
        // Windows-style separators such as "..\x".
        val safeFilename = file.filename.replace('\\', '/')
        // Rejects absolute paths, empty segments and parent-directory segments.
        check(safeFilename.isNotBlank() && !safeFilename.startsWith('/') &&
            safeFilename.split('/').none { it == ".." || it.isBlank() },
        ) { "Unsafe manifest path '${file.filename}'." }
        client.prepareGet(file.effectiveUrl) {
            applyHeaders(file)
        }.execute { response ->
            dispatcher.write(safeFilename, packageId, file, response)
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** The file's own headers; the transfer client adds the app's credentials. */
    private fun HttpRequestBuilder.applyHeaders(file: DownloadFileInfo) {
        file.extraHeaders.forEach { (name, value) -> header(name, value) }
    }

    private companion object
}

/** The downloader under the name the shared Koin module builds it by. */
internal typealias FileDownloaderImpl = HttpFileDownloader
