package unnamed

/** Time limits for waits on other parts of the app (ms). */
object CoroutineConstants {
    /** The longest a widget update waits for the player's state. */
    const val TIMEOUT_LONG = 5_000L
}
