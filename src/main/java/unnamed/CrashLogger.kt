package unnamed

/**
 * The app's crash-reporting logger: custom keys, breadcrumb messages and recorded errors.
 * LibrarianApplication binds one instance in Koin (Crashlytics when Firebase is available,
 * otherwise the no-op logger).
 */
interface CrashLogger {
    fun setInt(value: Int?, key: String)

    fun setLong(value: Long, key: String)

    fun setString(key: String, value: String)

    fun log(message: String)

    fun recordError(error: Throwable)

    fun report(error: Throwable)
}
