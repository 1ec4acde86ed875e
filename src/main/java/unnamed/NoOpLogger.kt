package unnamed

/**
 * The logger used where no crash reporting is available (debuggable builds, or Firebase failed
 * to start): every call is dropped.
 */
class NoOpLogger private constructor() : CrashLogger {
    override fun setInt(value: Int?, key: String) = Unit

    override fun setLong(value: Long, key: String) = Unit

    override fun setString(key: String, value: String) = Unit

    override fun log(message: String) = Unit

    override fun recordError(error: Throwable) = Unit

    override fun report(error: Throwable) = Unit

    companion object {
        val instance = NoOpLogger()
    }
}
