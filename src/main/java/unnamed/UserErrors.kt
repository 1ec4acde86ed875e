// What a failure means to the user, as toUserError and toErrorContent (AppUiKt.kt) sort it: the
// kind of error, the code ErrorClassifier gives a failure, and the title, message and action label
// the screens show for it.
package unnamed

/** The text a screen shows for a failure; actionLabel is null where the user can do nothing. */
data class ErrorInfo(
    val title: String,
    val message: String,
    val actionLabel: String?,
)

/** The kinds of error toErrorContent has a title and message for. */
sealed class UserErrorKind

object ConnectionError : UserErrorKind()

object SignInRequiredError : UserErrorKind()

object AccessDeniedError : UserErrorKind()

object ServerError : UserErrorKind()

object NotFoundError : UserErrorKind()

/** Any other failure, with the failure's own text when there is one. */
data class GenericError(val detail: String?) : UserErrorKind()

/** The code ErrorClassifier gives a failure, from which the message and the retry policy follow. */
enum class DownloadErrorCode {
    NETWORK,
    TIMEOUT,
    RATE_LIMITED,
    PENDING_APPROVAL,
    SIGN_IN_REQUIRED,
    INVALID_CREDENTIALS,
    ACCESS_DENIED,
    NOT_FOUND,
    CONFLICT,
    INVALID_INPUT,
    SERVER,
    STORAGE_FULL,
    STORAGE_PERMISSION,
    INTEGRITY,
    TRANSFER_INTERRUPTED,
    NO_AUDIO_FILES,
    GENERIC,
}
