/*
 * Connects to a gallery web service through Ktor to sign in or register, list the user's uploaded
 * skins, and upload a skin zip as a multipart form. Sign-in writes a bearer token into the
 * settings repository. The other two calls read that token from the current settings snapshot, and
 * an upload rejected with 401 clears it, so sign-in has to succeed before the other calls can
 * work. Each call returns a Result: non-success statuses are turned into exceptions by
 * UploadErrorMapper, most errors are passed to the crash logger, and coroutine cancellation is
 * rethrown rather than wrapped.
 */
package unnamed

import com.draroren.librarian.data.remote.GalleryCredentials
import com.draroren.librarian.data.remote.GalleryLogin
import com.draroren.librarian.data.remote.GalleryRegistration
import com.draroren.librarian.data.remote.GallerySubmissionResponse
import com.draroren.librarian.domain.player2.PaginatedSkinsResponse
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlin.Unit
import unnamed.ApiConfig2 as BuildConfig
import unnamed.GalleryErrorType as GalleryAccountErrorKind
import unnamed.GalleryException as GalleryAccountException
import unnamed.UploadErrorType as GalleryUploadErrorKind
import unnamed.UploadException as GalleryUploadException

/**
 * Keeps no token of its own; every call reads or writes it through settingsRepository.
 */
class GalleryApiClient(
    private val httpClient: HttpClient,
    private val settingsRepository: SettingsManager,
    private val errorReporter: CrashLogger
) {
    /** Fetches the signed-in user's uploaded skins, mapped as id to gallery-approved. */
    suspend fun fetchMySkins(): Result<Map<Int, Boolean>> = runCatching {
        // runCatching also catches CancellationException, and the trailing onFailure rethrows it,
        // so a cancelled coroutine is not reported as a failed Result. A blank token fails with
        // GallerySignInRequiredException before any request is sent.
        val token = settingsRepository.settingsFlow.value.galleryToken
        if (token.isBlank()) throw GallerySignInRequiredException()

        val response = httpClient.get {
            url("${BuildConfig.baseUrl}/skins/my-skins")
            header(HttpHeaders.Authorization, "Bearer $token")
            // Only one request is made, so the map covers only the first page of up to 100 skins.
            parameter("per_page", 100)
        }
        if (!response.status.isSuccess()) {
            throw UploadErrorMapper.uploadError(response.status.value, errorReporter, null)
        }
        // associate keeps the last value when two skins share an id.
        response.body<PaginatedSkinsResponse>().skins.associate { it.id to it.galleryApproved }
    }.onFailure { if (it is CancellationException) throw it }

    /** Signs in (registers when [displayName] is given) and keeps the gallery token. */
    suspend fun authenticate(email: String, password: String, displayName: String): Result<Unit> =
        loginOrRegister(displayName.ifBlank { null }, email, password).map { }

    /**
     * A null displayName selects the "login" path and a non-null one selects "register".
     * authenticate turns a blank name into null, so authenticate(e, p, "") posts to
     * /gallery/login.
     */
    suspend fun loginOrRegister(
        displayName: String?,
        email: String,
        password: String
    ): Result<GalleryCredentials> = runCatching {
        val path = if (displayName == null) "login" else "register"
        try {
            val response = httpClient.post {
                url("${BuildConfig.baseUrl}/gallery/$path")
                contentType(ContentType.Application.Json)
                setBody(if (displayName == null) GalleryLogin(email, password) else GalleryRegistration(displayName, email, password))
            }
            if (!response.status.isSuccess()) {
                // The path is passed to the mapper. If the mapped error is a
                // GalleryAccountException, the catch below rethrows it unchanged.
                throw UploadErrorMapper.galleryError(response.status.value, errorReporter, path)
            }
            val credentials = response.body<GalleryCredentials>()
            // The token is saved only after the body decodes. A decode failure leaves the stored
            // token as it was and ends in the UNAVAILABLE branch.
            settingsRepository.update { it.copy(galleryToken = credentials.token) }
            credentials
        } catch (e: Exception) {
            // Any other exception, such as a network or decode error, is replaced by a reported
            // UNAVAILABLE GalleryAccountException.
            if (e is CancellationException || e is GalleryAccountException) throw e
            val error = GalleryAccountException(GalleryAccountErrorKind.UNAVAILABLE, "Gallery $path request failed")
            errorReporter.report(error)
            throw error
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Uploads a skin to the gallery as a multipart POST using the linked gallery account's token.
     * [onProgress] reports how many bytes have been sent.
     */
    suspend fun uploadSkin(
        name: String,
        author: String,
        version: String,
        description: String,
        zipBytes: ByteArray,
        onProgress: (Long) -> Unit
    ): Result<UploadResult> = runCatching {
        try {
            val token = settingsRepository.settingsFlow.value.galleryToken
            // The sign-in exception thrown here is rethrown unchanged by the outer catch, so the
            // caller sees it as the Result failure.
            if (token.isBlank()) {
                Napier.w("Gallery upload skipped: no gallery sign-in token", tag = "GalleryApi")
                val error = GallerySignInRequiredException()
                errorReporter.report(error)
                throw error
            }

            val url = "${BuildConfig.baseUrl}/skins/upload"
            // Logs the description's length and the zip's size, not their contents.
            Napier.i(
                "Gallery upload starting: POST $url name='$name' author='$author' version='$version' descriptionChars=${description.length} zipBytes=${zipBytes.size}",
                tag = "GalleryApi"
            )
            // Start time used to compute the elapsed duration shown in the response snapshot.
            val startedAtNanos = NanoClock.elapsedNanos()
            val response = httpClient.submitFormWithBinaryData(
                url = url,
                formData = formData {
                    append("name", name)
                    append("author", author)
                    append("version", version)
                    append("description", description)
                    append(
                        key = "file",
                        value = zipBytes,
                        headers = Headers.build {
                            append(HttpHeaders.ContentType, "application/zip")
                            // Every upload sends the same file name, whatever the skin is called.
                            append(HttpHeaders.ContentDisposition, "filename=skin.zip")
                        }
                    )
                }
            ) {
                // Append the gallery bearer token so headers already on the request are kept.
                headers.append(HttpHeaders.Authorization, "Bearer $token")
                // bytesSentTotal is cumulative, and the total content length is ignored.
                onUpload { bytesSentTotal, _ -> onProgress(bytesSentTotal) }
            }

            // If the body cannot be read, this gives null instead of failing the upload. The same
            // value feeds the logs, the error mapper and the id parsing.
            val responseBody = runCatching { response.bodyAsText() }.getOrNull()
            // The body is cut to 1500 characters so a large response cannot flood the log.
            val snapshot = "status=${response.status.value} contentType=${response.headers[HttpHeaders.ContentType]} contentLength=${response.headers[HttpHeaders.ContentLength]} elapsed=${DurationFormatter.format(ElapsedTime.since(startedAtNanos))} body=${responseBody?.take(1500)}"

            // 401 is checked before the general success check, so an expired token is cleared from
            // settings instead of going through uploadError.
            if (response.status.value == 401) {
                Napier.w("Gallery upload rejected, token no longer valid: $snapshot", tag = "GalleryApi")
                // Token is no longer valid; clear it.
                settingsRepository.update { it.copy(galleryToken = "") }
                val error = GallerySignInRequiredException()
                errorReporter.report(error)
                throw error
            }

            if (!response.status.isSuccess()) {
                Napier.w("Gallery upload failed: $snapshot", tag = "GalleryApi")
                // The raw body goes to the mapper along with the status code.
                throw UploadErrorMapper.uploadError(response.status.value, errorReporter, responseBody)
            }

            Napier.i("Gallery upload accepted: $snapshot", tag = "GalleryApi")
            // The id is null when the body is missing or does not decode. The upload still counts
            // as a success in that case.
            UploadResult(responseBody?.let { runCatching { UploadErrorMapper.json.decodeFromString<GallerySubmissionResponse>(it).id }.getOrNull() })
        } catch (e: Exception) {
            // Any other exception becomes a reported UNAVAILABLE GalleryUploadException with both
            // trailing fields set to null.
            if (e is CancellationException || e is GalleryUploadException || e is GallerySignInRequiredException) throw e
            Napier.w("Gallery upload request failed before a response arrived", e, "GalleryApi")
            val error = GalleryUploadException(GalleryUploadErrorKind.UNAVAILABLE, "Gallery upload request failed", null, null)
            errorReporter.report(error)
            throw error
        }
    }.onFailure { if (it is CancellationException) throw it }
}
