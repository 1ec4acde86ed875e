package unnamed

/** The answer to a bug report: whether it was sent, and the error message when it wasn't. */
typealias BugReportCallback = (Boolean, String?) -> kotlin.Unit
