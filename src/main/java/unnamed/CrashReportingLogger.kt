package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sends the app's logger calls to Firebase Crashlytics: keys become custom keys, messages become
 * log lines of the next report, and errors are recorded as non-fatal exceptions.
 */
class CrashReportingLogger : CrashLogger {
    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    override fun setInt(value: Int?, key: String) {
        // A missing value is stored as text, so the key does not keep a stale number.
        if (value != null) {
            crashlytics.setCustomKey(key, value)
        } else {
            crashlytics.setCustomKey(key, "null")
        }
    }

    override fun setLong(value: Long, key: String) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setString(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    override fun log(message: String) {
        crashlytics.log(message)
    }

    override fun recordError(error: Throwable) {
        crashlytics.recordException(error)
    }

    override fun report(error: Throwable) {
        crashlytics.recordException(error)
    }
}
