package unnamed

/** The player's state, as the player, its session and the widgets read it. */
enum class PlaybackState {
    IDLE,
    LOADING,
    PLAYING,
    PAUSED,
    STOPPED,
    ERROR,
}
