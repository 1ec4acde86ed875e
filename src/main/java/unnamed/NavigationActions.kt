// Navigation to the app's top-level destinations (the bottom navigation tabs), and the composition
// locals through which PlayerScreen hands its navigation controller and actions down.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

val LocalNavController = staticCompositionLocalOf<NavHostController> { error("No NavHostController provided") }

val LocalNavigationActions = staticCompositionLocalOf<NavigationActions> { error("No NavigationActions provided") }

class NavigationActions(val navController: NavHostController) {
    companion object {
        /**
         * Opens a top-level destination once: the back stack is cut back to the graph's start
         * (keeping the state of the tab left), and the state of the tab opened is restored.
         */
        @JvmStatic
        fun navigate(navController: NavHostController, destination: AppFeature) {
            // The graph's start tab is popped back to: restoring its saved state would put back the
            // pages opened above it (login, profile) and leave the route unchanged.
            val start = navController.graph.findStartDestination()
            if (start.route == destination.route) {
                navController.popBackStack(start.id, false)
                return
            }
            navController.navigate(destination.route) {
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
        }
    }
}
