package unnamed

/** A player error as the screen shows it: the message, how serious it is, whether a retry may help, and a code. */
data class PlayerErrorInfo(
    val message: String,
    val severity: ErrorSeverity,
    val isRetryable: Boolean,
    val code: String,
)
