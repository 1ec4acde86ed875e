// Request attributes of the app's auth plugin.
package unnamed

import io.ktor.util.AttributeKey

object AuthAttributes {
    /** Set on each request that the auth plugin signed with the user's token; only these are retried after a refresh on 401. */
    val AuthenticatedRequest = AttributeKey<Boolean>("AuthenticatedRequest")
}
