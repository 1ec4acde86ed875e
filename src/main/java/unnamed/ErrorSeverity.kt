package unnamed

/** How serious a player error is (PlayerErrorInfo). */
enum class ErrorSeverity {
    WARNING,
    ERROR,
}
