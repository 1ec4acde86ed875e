// The badges route's screen in its plain form: the badges of the badge view model in its sort
// order, the earned ones marked, with the load error and a retry when loading failed.
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import com.draroren.librarian.ui.screens.badges.BadgeViewModel
import org.koin.androidx.compose.koinViewModel
import kotlin.Unit

object BadgesScreenKt {
    /** A null view model is resolved from Koin; the third argument is not read here. */
    @JvmStatic
    fun badgesScreen(navController: NavHostController, badgeViewModel: BadgeViewModel?, extra: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { BadgesContent(navController, badgeViewModel ?: koinViewModel()) }
}

@Composable
private fun BadgesContent(navController: NavHostController, model: BadgeViewModel) {
    val state by model.uiState.collectAsState()
    RouteScreenFrame(routeString("badges_screen_title"), { navController.popBackStack() }) {
        if (state.isLoading) LinearProgressIndicator()
        state.error?.let { error ->
            Text(error)
            TextButton(onClick = model::refresh) { Text(routeString("retry")) }
        }
        LazyColumn {
            items(state.sortedBadges) { item ->
                val title = if (item.count > 1) "${item.name} ×${item.count}" else item.name
                RouteListRow(title, item.achievement.description, highlighted = item.achievement.earned)
            }
        }
    }
}
