// The settings route's screen in its plain form: the settings categories of the settings search
// index, each opening its screen, and a search over every entry (its title and keywords); the entry
// the route's focus names is marked.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.settings.SettingsViewModel
import kotlin.Unit

object SettingsScreenKt {
    /** The last five arguments are the screen's defaulted models, not read here. */
    @JvmStatic
    fun SettingsScreen(
        navController: NavHostController,
        focus: String?,
        extra1: Any?,
        extra2: Any?,
        extra3: Any?,
        extra4: Any?,
        extra5: Any?,
        composer: Any?,
        changed: Int,
    ) = runComposable(composer) { SettingsIndexContent(navController, focus) }

    @JvmStatic
    fun SettingsContent(changed: Int, composer: Any?, navController: NavHostController, viewModel: SettingsViewModel?, focus: String?) =
        runComposable(composer) { LibraryDownloadsSettings(navController, viewModel, focus) }
}

// The playback, audio and integrations sections, which the index holds only as their entries' section: the
// first commit's settings root (ScreenContentLambda16's categories) lists them beside the others.
private val sectionsWithoutTopEntry = listOf(
    SettingsSearchEntry("settings_category_playback", PlaybackSettingsScreen.PLAYBACK_SETTINGS.route, null, emptyList()),
    SettingsSearchEntry("settings_category_audio", AUDIO_ROUTE, null, emptyList()),
    SettingsSearchEntry("settings_category_integrations", INTEGRATIONS_ROUTE, null, emptyList()),
)

@Composable
private fun SettingsIndexContent(navController: NavHostController, focus: String?) {
    // A focus that names a setting opens the section that holds it, at that setting, in this screen's place.
    LaunchedEffect(focus) {
        SettingsSearchIndex.entries.firstOrNull { focus != null && it.route.endsWith("focus=$focus") }?.let { entry ->
            navController.popBackStack()
            navController.navigate(entry.route)
        }
    }
    val context = LocalContext.current
    var query by remember { mutableStateOf("") }
    val needle = SettingsSearchIndex.normalize(query.trim())
    val shown = if (needle.isEmpty()) {
        SettingsSearchIndex.entries.filter { it.sectionKey == null } + sectionsWithoutTopEntry
    } else {
        SettingsSearchIndex.entries.filter { entry ->
            SettingsSearchIndex.normalize(StringResources.lookup(context, entry.titleKey, emptyArray())).contains(needle) ||
                entry.keywords.any { SettingsSearchIndex.normalize(it).contains(needle) }
        }
    }
    RouteScreenFrame(routeString("settings_title"), { navController.popBackStack() }) {
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            leadingIcon = { Icon(Icons.Filled.Search, null) },
        )
        LazyColumn {
            items(shown) { entry ->
                RouteListRow(
                    routeString(entry.titleKey),
                    entry.sectionKey?.let { routeString(it) },
                    highlighted = focus != null && entry.route.endsWith("focus=$focus"),
                ) { navController.navigate(entry.route) }
            }
        }
    }
}
