package unnamed

import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel

/**
 * Napier antilog that hands the app's log lines to the crash-reporting logger: each message is
 * kept as a breadcrumb, and a throwable logged at warning level or above is recorded as an error.
 */
class LoggerAntilog(private val logger: CrashLogger) : Antilog() {
    override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
        val line = buildString {
            append(priority.name.first())
            append('/')
            append(tag ?: "App")
            append(": ")
            append(message ?: throwable?.message ?: "")
        }
        logger.log(line)
        if (throwable != null && priority >= LogLevel.WARNING) {
            logger.recordError(throwable)
        }
    }
}
