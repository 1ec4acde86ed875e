package unnamed

import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel

/**
 * Napier antilog that always runs beside the chosen logger and keeps every log line in the app's
 * own event log (EventLog), which the log screen and feedback reports read.
 */
class AppAntilog : Antilog() {
    override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
        EventLog.logEvent(priority, tag ?: "App", message ?: throwable?.message ?: "", throwable)
    }
}
