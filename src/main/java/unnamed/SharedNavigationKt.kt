// The themes route's screen in its plain form: the light, dark or system theme and the colour
// palette, saved in the settings (through the settings view model's manager); the setting the
// route's focus names is marked.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.settings.ColorPalette
import com.draroren.librarian.domain.settings.SettingsViewModel
import com.draroren.librarian.domain.settings.ThemePreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.Unit

/**
 * Entry point for callers that hand over the composer themselves; runComposable runs ThemesContent
 * inside it.
 */
object SharedNavigationKt {
    /** A null view model is resolved from Koin. */
    @JvmStatic
    fun SharedNavigationScreen(changed: Int, composer: Any?, navController: NavHostController, settingsViewModel: SettingsViewModel?, focus: String?) =
        runComposable(composer) { ThemesContent(navController, settingsViewModel ?: koinInject(), focus) }
}

/**
 * One selectable option: the radio button and the row both call onSelect, so tapping either picks
 * it, while selected only drives the button's mark.
 */
@Composable
private fun ChoiceRow(title: String, selected: Boolean, onSelect: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onSelect)
        RouteListRow(title, onClick = onSelect)
    }
}

/**
 * Lays out two groups, each a header row followed by one ChoiceRow per enum value, first
 * ThemePreference and then ColorPalette.
 */
@Composable
private fun ThemesContent(navController: NavHostController, model: SettingsViewModel, focus: String?) {
    // Re-read on each emission, so the radio marks follow the stored settings and move only once a
    // save has gone through.
    val settings by model.settings.collectAsState()
    // Tied to this composition, so a save still running when the screen leaves is cancelled with
    // it.
    val scope = rememberCoroutineScope()
    val manager = model.settingsManager
    RouteScreenFrame(ThemeRoute.title, { navController.popBackStack() }) {
        LazyColumn {
            // Highlighted only when focus is exactly "themePreference"; null or any other value
            // leaves it plain.
            item { RouteListRow(routeString("settings_light_dark_mode"), highlighted = focus == "themePreference") }
            // Each label key is built from the lowercased value name; a value named Dark, for
            // example, reads settings_theme_dark.
            items(ThemePreference.values().toList()) { preference ->
                ChoiceRow(routeString("settings_theme_" + preference.name.lowercase()), settings.themePreference == preference) {
                    // The save runs as a prebuilt coroutine body given the manager and the chosen
                    // preference, cast to launch's block type.
                    scope.launch(block = CoroutineBodies(manager, preference, null, 28) as suspend CoroutineScope.() -> Unit)
                }
            }
            // Highlighted only when focus is exactly "colorPalette".
            item { RouteListRow(routeString("settings_color_palette"), highlighted = focus == "colorPalette") }
            // Palettes are labelled by their enum name as it stands, not through a string
            // resource.
            items(ColorPalette.values().toList()) { palette ->
                ChoiceRow(palette.name, settings.colorPalette == palette) {
                    scope.launch { manager.setColorPalette(palette) }
                }
            }
        }
    }
}
