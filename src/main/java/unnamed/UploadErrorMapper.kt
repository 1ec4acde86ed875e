/*
 * Turns failed HTTP statuses from gallery calls into typed upload or gallery exceptions, and
 * reports each one through the supplied CrashLogger before returning it. Upload errors may also
 * carry a short provider message, which is read from a JSON response body only for statuses 400
 * and 422.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object UploadErrorMapper {
    val json = Json { ignoreUnknownKeys = true }

    fun uploadError(
        status: Int,
        logger: CrashLogger,
        body: String?,
    ): UploadException {
        // For example, 413 gives TOO_LARGE, 400 and 422 give INVALID_SKIN, 429 gives
        // TOO_MANY_REQUESTS, and any other status, 5xx included, gives UNAVAILABLE.
        val type = when (status) {
            413 -> UploadErrorType.TOO_LARGE
            422,
            400,
            -> UploadErrorType.INVALID_SKIN
            429 -> UploadErrorType.TOO_MANY_REQUESTS
            else -> UploadErrorType.UNAVAILABLE
        }
        val providerMessage = providerMessage(status, body)
        return UploadException(
            errorType = type,
            message = "Gallery upload failed: HTTP $status",
            providerMessage = providerMessage,
            statusCode = status,
        ).also(logger::report)
    }

    fun galleryError(
        status: Int,
        logger: CrashLogger,
        body: String,
    ): GalleryException {
        // Here 422 maps to INVALID_DETAILS, while 400 falls through to UNAVAILABLE.
        val type = when (status) {
            401,
            409,
            422,
            -> GalleryErrorType.INVALID_DETAILS
            429 -> GalleryErrorType.TOO_MANY_REQUESTS
            else -> GalleryErrorType.UNAVAILABLE
        }
        val exception = GalleryException(
            type,
            "Gallery $body failed: HTTP $status",
        )
        logger.report(exception)
        return exception
    }

    private fun providerMessage(status: Int, rawBody: String?): String? {
        if ((status != 400 && status != 422) || rawBody.isNullOrBlank()) return null

        // Malformed JSON or a root that is not an object yields null instead of throwing.
        val root = runCatching { json.parseToJsonElement(rawBody) as? JsonObject }.getOrNull()
            ?: return null
        val error = (root["error"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        val validationErrors = root["errors"] as? JsonObject
        // String entries under "errors", whether arrays or single strings, are joined;
        // {"errors":{"name":["too short"],"file":"bad type"}} gives "too short; bad type".
        val validationMessages = validationErrors
            ?.values
            ?.flatMap { item ->
                when (item) {
                    is JsonArray -> item.mapNotNull { (it as? JsonPrimitive)?.takeIf { primitive -> primitive.isString }?.content }
                    is JsonPrimitive -> if (item.isString) listOf(item.content) else emptyList()
                    else -> emptyList()
                }
            }
            ?.joinToString("; ")

        // A top-level "error" string takes precedence; the result is trimmed, turned into null if
        // empty, and cut to 300 characters.
        return (error ?: validationMessages)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.take(300)
    }
}
