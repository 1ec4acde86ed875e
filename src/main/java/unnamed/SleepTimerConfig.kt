package unnamed

/**
 * The sleep timer's state (SleepTimer.state): whether it runs, the time left and the time it was set
 * to (ms), and whether the volume fades out. (The skin's bubble settings are
 * com.draroren.librarian.domain.player2.SleepTimerConfig.)
 */
data class SleepTimerConfig(
    val isActive: Boolean = false,
    val remainingTimeMs: Long = 0L,
    val initialDurationMs: Long = 0L,
    val isFadingOut: Boolean = false,
) {
    /** Whether the timer runs, under the name the player screen reads it by. */
    val active: Boolean get() = isActive

    /** The time left (ms), under the name the player screen reads it by. */
    val remaining: Long get() = remainingTimeMs
}
