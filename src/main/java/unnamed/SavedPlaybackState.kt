package unnamed

/** The last playback position that AudioStateStore keeps across restarts of the service. */
data class SavedPlaybackState(
    val bookId: Int?,
    val positionMs: Long,
    val wasPlaying: Boolean,
    val timestamp: Long,
)
