package unnamed

/**
 * The player's controls as the app binds them (Koin: PlayerController is the shared
 * PlayerViewModel): play and pause, skips, chapters, speed, the sleep timer, and the pause that
 * saves progress before the app shuts down.
 */
interface PlayerController {
    suspend fun pauseAndPersistForShutdown()

    fun togglePlayPause()

    fun pause()

    fun play()

    /** Notes that playback was started from outside the player screen. */
    fun recordPlayStarted()

    fun setPlaybackSpeed(speed: Float)

    fun skipForward(seconds: Int)

    fun skipBackward(seconds: Int)

    fun previousChapter()

    fun nextChapter()

    fun startSleepTimer(durationMs: Long)

    fun extendSleepTimer(durationMs: Long)

    fun cancelSleepTimer()
}
