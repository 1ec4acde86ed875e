// The deep links MainActivity hands to its gates, as routes for the navigation host: PlayerScreen
// takes this Koin singleton (as DeepLinkHandler) and collectPending feeds MainScaffold's
// pendingDeepLink. A shared book opens its details page, a messages request the messages page, a
// badges request the badges page and a recommendations request the community page; each gate is
// cleared once its link is handed on.
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

class PendingDeepLinks(
    private val bookDeepLinkGate: BookDeepLinkGate,
    private val communityNavigationGate: CommunityNavigationGate,
    private val badgeNavigationGate: BadgeNavigationGate,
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
                        onLink(MessagesIcon.MESSAGES.route)
                    }
                }
            }
            launch {
                communityNavigationGate.recommendationsRequested.collect { requested ->
                    if (requested) {
                        communityNavigationGate.recommendationsRequested.value = false
                        onLink(COMMUNITY_ROUTE)
                    }
                }
            }
            launch {
                badgeNavigationGate.pending.collect { requested ->
                    if (requested) {
                        badgeNavigationGate.pending.value = false
                        // The route the graph registers the badges screen under (PlayerRoute.badges).
                        onLink(PlayerRoute.badges.route)
                    }
                }
            }
        }
    }
}
