package unnamed

/**
 * The player under the name the media buttons, the session callback and the widget receiver give
 * it: Koin binds the player as AudioPlayer2 alone, so this is that type (Java callers name
 * AudioPlayer2 itself).
 */
typealias AnalyticsTracker = AudioPlayer2
