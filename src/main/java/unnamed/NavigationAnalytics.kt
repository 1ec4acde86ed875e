// Records the screens the user visits, as PlayerScreen starts it on the root navigation
// controller: each change of route goes to the app's log (and so to the event log the feedback
// report carries), with the time spent on the screen before.
package unnamed

import androidx.navigation.NavHostController
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class NavigationAnalytics {
    /** Follows [navController]'s back stack until the calling coroutine is cancelled. */
    suspend fun observe(navController: NavHostController) {
        var previousRoute: String? = null
        var enteredAt = System.currentTimeMillis()
        navController.currentBackStackEntryFlow
            // Arguments are cut, so "book/5" and "book/7" count as one screen.
            .map { entry -> entry.destination.route?.substringBefore("?")?.substringBefore("/") }
            .distinctUntilChanged()
            .collect { route ->
                if (route == null) return@collect
                val now = System.currentTimeMillis()
                val spent = if (previousRoute != null) " after ${now - enteredAt} ms on $previousRoute" else ""
                Napier.i("Screen view: $route$spent", tag = "Navigation")
                previousRoute = route
                enteredAt = now
            }
    }
}
