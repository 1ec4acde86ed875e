// The part of ResponseCoroutine.kt that copies an image loader's network fetch (the response's body
// read into a source, its content type into the headers, handed back as a network-sourced result):
// it names classes no file holds (that result, its source kind, the header builder, the body read),
// and nothing calls it, so no app path reaches it. Moved here with its lines unchanged; it stays out
// of the build until a caller and those classes exist.
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * Any non-2xx status throws before the body is read, so failed responses never become a
 * DeviceConnection.
 */
internal suspend fun parseResponse(response: HttpResponse): DeviceConnection {
    if (!response.status.isSuccess()) {
        throw HttpStatusException("code:${response.status.value}, ${response.status.description}")
    }
    val content = response.bodyAsChannel().readContent()
    val headers = Headers()
    // The content type is recorded only when the response carries one; a null header is passed
    // through as null.
    putContentType(response.contentType()?.toString(), headers)
    return DeviceConnection(
        content = content,
        source = ConnectionSource.Network,
        headers = headers.build()
    )
}
