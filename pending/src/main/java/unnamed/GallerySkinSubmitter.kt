/*
 * Runs a gallery skin submission under a three-minute timeout and maps its outcome onto the
 * Compose state passed in. It clears the result, submitting flag and message, then calls
 * onDownloadFinished with the skin inputs and edit states. Whatever happens, it clears progress
 * and, unless cancelled, increments throttleState. On success it shows the success message and
 * sets submitting to true. On failure it logs the error, sorts it into an error category, reports
 * timeouts and unexpected errors, and shows one of the message strings passed in.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import unnamed.SkinUploadError as GalleryErrorType

suspend fun gallerySkinSubmitter(
    skinResult: MutableState<TransformReport?>,
    submitting: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    viewModel: SkinEditorViewModel,
    skinName: String,
    skinAuthor: String,
    skinPreview: String,
    skinFile: String,
    thumbnailState: MutableState<GallerySkinOption?>,
    progressState: MutableState<GalleryPublishProgress?>,
    nameState: MutableState<GalleryTextEdit?>,
    authorState: MutableState<GalleryTextEdit?>,
    previewState: MutableState<GalleryPreviewEdit?>,
    fileState: MutableState<File?>,
    throttleState: MutableState<Int>,
    previewSuccess: String,
    notifier: GalleryApiClient,
    authRequired: String,
    payloadInvalid: String,
    payloadTooLarge: String,
    constrainedService: String,
    serviceAvailability: String,
    uploadTimedOut: String,
    genericFailure: String,
) {
    // Reset first so a stale result or message from an earlier attempt is not shown during this
    // one.
    skinResult.value = null
    submitting.value = false
    errorMessage.value = null

    val asyncResult = try {
        // 180_000 ms is three minutes; past that, withTimeout throws TimeoutCancellationException,
        // which is caught below as an ordinary failure.
        withTimeout(180_000L) {
            onDownloadFinished(
                viewModel,
                skinName,
                skinAuthor,
                skinPreview,
                skinFile,
                thumbnailState,
                progressState,
                nameState,
                authorState,
                previewState,
                fileState,
                skinResult,
            )
        }
    } catch (error: TimeoutCancellationException) {
        // This catch must come before the CancellationException one because
        // TimeoutCancellationException is its subclass; in the other order a timeout would be
        // rethrown instead of shown.
        Result.failure(error)
    } catch (error: CancellationException) {
        // Cancellation of the caller's coroutine is rethrown so it still stops this function.
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    } finally {
        // Runs on success, failure and rethrown cancellation, so the progress indicator never
        // stays visible.
        progressState.value = null
    }

    // Counts every finished attempt, success or failure; only a rethrown cancellation skips it.
    throttleState.value += 1

    asyncResult.onSuccess {
        errorMessage.value = previewSuccess
        submitting.value = true
    }

    asyncResult.onFailure { error ->
        Napier.w(
            tag = "SkinEditor",
            message = "Gallery submission failed: ${error::class.simpleName}: ${error.message}",
        )

        // For example, an UploadException of type TOO_MANY_REQUESTS becomes RATE_LIMITED, and any
        // upload type not listed falls back to UNAVAILABLE.
        val type = when (error) {
            is TimeoutCancellationException -> GalleryErrorType.TIMED_OUT
            is SignInRequiredException -> GalleryErrorType.SIGN_IN_REQUIRED
            is UploadException -> when (error.type) {
                UploadErrorType.INVALID_SKIN -> GalleryErrorType.INVALID_SKIN
                UploadErrorType.TOO_LARGE -> GalleryErrorType.TOO_LARGE
                UploadErrorType.TOO_MANY_REQUESTS -> GalleryErrorType.RATE_LIMITED
                else -> GalleryErrorType.UNAVAILABLE
            }
            else -> GalleryErrorType.UNEXPECTED
        }

        if (type == GalleryErrorType.UNEXPECTED || type == GalleryErrorType.TIMED_OUT) {
            // The report carries a fixed PREPARATION exception, not the original error.
            notifier.errorReporter.report(
                UploadException(
                    UploadErrorType.PREPARATION,
                    "Gallery skin preparation failed",
                    null,
                    null,
                )
            )
        }

        val uploadError = error as? UploadException
        // Null when the error is not an UploadException or has no status code; status 503 gives
        // "HTTP 503".
        val statusSuffix = uploadError?.statusCode?.let { "HTTP $it" }

        errorMessage.value = when (type) {
            GalleryErrorType.SIGN_IN_REQUIRED -> authRequired
            // listOfNotNull drops a missing detail or status, so with no detail and status 400 the
            // message is payloadInvalid, a blank line, then "HTTP 400".
            GalleryErrorType.INVALID_SKIN -> listOfNotNull(payloadInvalid, uploadError?.detail, statusSuffix)
                .joinToString("\n\n")
            GalleryErrorType.TOO_LARGE -> payloadTooLarge
            GalleryErrorType.RATE_LIMITED -> constrainedService
            GalleryErrorType.UNAVAILABLE -> listOfNotNull(serviceAvailability, statusSuffix)
                .joinToString("\n\n")
            GalleryErrorType.TIMED_OUT -> uploadTimedOut
            GalleryErrorType.UNEXPECTED -> genericFailure
        }
    }
}
