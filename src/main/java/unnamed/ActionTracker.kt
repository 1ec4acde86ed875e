package unnamed

/**
 * Records the user's actions in the player (book started, drive mode...) with their details, and
 * sends what it holds on flush. Optional: PlayerViewModel takes it from Koin when one is bound.
 */
interface ActionTracker {
    fun track(name: String, params: Map<String, String>)

    fun flush()
}
