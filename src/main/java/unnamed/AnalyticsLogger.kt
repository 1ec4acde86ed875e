package unnamed

/** Named analytics events with their parameters (finished books, player actions); optional in Koin. */
interface AnalyticsLogger {
    fun logEvent(name: String, params: Map<String, String>)
}
