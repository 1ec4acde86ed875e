// The routes that the code navigates to and that AppNavGraphLambda's list leaves out, registered
// with the screens they mean: "login" (the Library menu's Sign in and AccountStatusMonitor) with
// the server's sign-in screen, and "community" (a recommendations notification, through
// PendingDeepLinks) with CommunityScreenKt's community route, and "favorites" (the voice command
// navigate:favorites) with the favorites page.
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/** The file library's route (the folder browser, the first commit's RouteContentLambda case 20), as the Library's menu opens it. */
const val FILE_LIBRARY_ROUTE = "file_library"

/** The community (recommendations) page's route, as PendingDeepLinks opens it. */
const val COMMUNITY_ROUTE = "community"

fun registerNavigatedRoutes(builder: NavGraphBuilder, controller: NavHostController) {
    builder.composable(AccountStatusMonitor.LOGIN_ROUTE) {
        ServerBackendScreen(controller, null, null, null, currentComposer, 0)
    }
    builder.composable(COMMUNITY_ROUTE) {
        CommunityRoute(
            { controller.popBackStack() },
            { apiId -> controller.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, apiId, null, 5)) },
        )
    }
    builder.composable(FavoritesRoute.route) { FavoritesScreen(controller) }
    builder.composable(FILE_LIBRARY_ROUTE) { RouteContentLambda(controller, 20).invoke(currentComposer, 0) }
    // The set-password form a sign-in opens for an account that must set its password.
    registerSetPasswordRoute(builder, controller)
    // The integrations settings (the settings root's Integrations, SettingsSearchIndex's entries).
    builder.composable(FocusNavigation.appendFocusQuery(INTEGRATIONS_ROUTE), FocusNavigation.focusArguments as List<NamedNavArgument>) { entry ->
        IntegrationsSettings(controller, FocusNavigation.readFocus(entry))
    }
    // The audio settings (the settings root's Audio, SettingsSearchIndex's entries).
    builder.composable(FocusNavigation.appendFocusQuery(AUDIO_ROUTE), FocusNavigation.focusArguments as List<NamedNavArgument>) {
        AudioSettings(controller)
    }
}
