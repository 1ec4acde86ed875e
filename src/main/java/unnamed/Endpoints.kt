// The community endpoints on the app's server, resolved against the address it talks to now.
package unnamed

/** A path of the app's server; "{}" stands for the id given to [resolve]. */
class Endpoint(private val path: String) {
    fun resolve(vararg ids: Any): String {
        var resolved = path
        for (id in ids) resolved = resolved.replaceFirst("{}", id.toString())
        return activeServerUrl.trimEnd('/') + resolved
    }
}

object Endpoints {
    val capabilities = Endpoint("/health/capabilities")
    val communityStatus = Endpoint("/community/status")
    val communitySettings = Endpoint("/community/settings")
    val communityPeople = Endpoint("/community/people")
    val notifications = Endpoint("/notifications")
    val notificationSummary = Endpoint("/notifications/summary")
    val notificationPreferences = Endpoint("/notifications/preferences")
    val markReadNotifications = Endpoint("/notifications/read")
    val recommendations = Endpoint("/recommendations/sent")
    val recommendationInbox = Endpoint("/recommendations/inbox")
    val recommendationById = Endpoint("/recommendations/{}")
    val feed = Endpoint("/community/feed")
}

/** Runs a community call, again after a failure on the way (see withRetry). */
suspend fun <T> runSafe(retryOnTimeout: Boolean, block: suspend () -> T): T = withRetry(retryOnTimeout, block)
