package unnamed

/** What the player does on the recovery gesture: show where playback is, or open the bug report. */
enum class ErrorRecoveryAction {
    SHOW_POSITION,
    OPEN_BUG_REPORT,
}
