package unnamed

/** How serious a player error is (PlayerErrorInfo). */
enum class ErrorSeverity {
    WARNING,
    ERROR,
    /** A failure nothing in the load expected (an exception); the screen shows it as an error too. */
    CRITICAL,
}
