// Finds and fetches cover images for the library's books.
package unnamed

import java.net.URLEncoder

interface CoverLookupService {
    /** The cover bytes found for a title and author, or null when none was found. */
    suspend fun fetchCover(title: String, author: String?): Result<ByteArray?>

    /** The bytes of the image at [url]. */
    suspend fun downloadImage(url: String): Result<ByteArray>

    /** [text] as a URL query value. */
    fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")
}
