// The deep links MainActivity hands to its gates, as routes for the navigation host: PlayerScreen
// takes this Koin singleton (as DeepLinkHandler) and collectPending feeds MainScaffold's
// pendingDeepLink. A shared book opens its details page and a messages request the messages page;
// each gate is cleared once its link is handed on. Badge and recommendation requests stay in their
// gates for the screens that read them (the tree names no route for either).
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

class PendingDeepLinks(
    private val bookDeepLinkGate: BookDeepLinkGate,
    private val communityNavigationGate: CommunityNavigationGate,
) {
    /** Hands each pending link to [onLink] as a route, until the caller's scope ends. */
    suspend fun collectPending(onLink: (String) -> Unit) {
        coroutineScope {
            launch {
                bookDeepLinkGate.pendingBookId.collect { apiId ->
                    if (apiId != null) {
                        bookDeepLinkGate.pendingBookId.value = null
                        onLink(RouteBuilder.bookDetailsRoute(null, null, apiId, null, 5))
                    }
                }
            }
            launch {
                communityNavigationGate.messagesRequested.collect { requested ->
                    if (requested) {
                        communityNavigationGate.messagesRequested.value = false
                        // The route MessagesIcon.MESSAGES registers.
                        onLink("messages")
                    }
                }
            }
        }
    }
}
