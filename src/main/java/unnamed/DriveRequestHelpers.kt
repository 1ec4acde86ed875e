// What the Google Drive backend and its folder lister add to each Drive API request, and which
// files of a Drive folder they list as audio.
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth

object DriveRequestHelpers {
    /** Lower-case file name endings of the audio files a listing keeps. */
    val audioExtensions: List<String> =
        listOf(".mp3", ".m4a", ".m4b", ".aac", ".ogg", ".opus", ".flac", ".wav", ".wma", ".aiff")

    /** Signs the request with the account's OAuth access token. */
    fun addAuthHeader(builder: HttpRequestBuilder, token: String) {
        builder.bearerAuth(token)
    }
}

fun HttpRequestBuilder.applyDriveAuth(token: String) = DriveRequestHelpers.addAuthHeader(this, token)
