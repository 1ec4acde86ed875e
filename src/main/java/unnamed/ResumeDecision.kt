package unnamed

/** What the session does with a headset's PLAY key: resume, take it as a pause, or ignore it. */
enum class ResumeDecision {
    RESUME,
    PAUSE,
    IGNORE,
}
