// What the Dropbox backend and its folder lister add to each Dropbox API request: the access
// token, paths in the form the API takes, and which files they list as audio.
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth

object DropboxHelper {
    /** Lower-case file name endings of the audio files a listing keeps. */
    val supportedExtensions: List<String> get() = DriveRequestHelpers.audioExtensions

    /**
     * The API names the root "" and every other folder "/a/b": "Books/" and " /Books" give
     * "/Books", "/" and "" give "".
     */
    fun normalizePath(path: String): String {
        val trimmed = path.trim().trim('/')
        return if (trimmed.isEmpty()) "" else "/$trimmed"
    }

    fun authorize(builder: HttpRequestBuilder, token: String) {
        builder.bearerAuth(token)
    }
}

fun HttpRequestBuilder.setAuthorization(token: String) = DropboxHelper.authorize(this, token)

fun String.normalizePath(): String = DropboxHelper.normalizePath(this)
