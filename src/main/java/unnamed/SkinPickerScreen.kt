// The skin picker: the installed skins (SkinRepository), the active one ticked; tapping a skin
// makes it the active skin and the player's skin.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.Unit

/**
 * Composable run through runComposable with the caller's Composer, so code holding only a Composer
 * can show the list; the skin repository and settings come from Koin.
 */
fun SkinPicker(navigator: NavHostController, composer: Composer, changed: Int) = runComposable(composer) {
    val skins: SkinRepository = koinInject()
    val settings: SettingsManager = koinInject()
    // The list and its check marks follow each new value the repository's installedSkins flow
    // emits, recomposing the screen.
    val installed by skins.installedSkins.collectAsState()
    val scope = rememberCoroutineScope()
    // Message of the last failed activation, shown above the list; null shows nothing.
    var error by remember { mutableStateOf<String?>(null) }
    // The scaffold's back action pops the navigation back stack.
    RouteScaffold("Skins", { navigator.popBackStack() }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            error?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            LazyColumn(Modifier.fillMaxSize()) {
                // Keying rows by skin id ties each row to its skin when the list changes.
                items(installed, key = { it.id }) { skin ->
                    ListItem(
                        headlineContent = { Text(skin.manifest.skinName) },
                        supportingContent = (skin.manifest.author ?: skin.manifest.description)?.let { { Text(it) } },
                        trailingContent = if (skin.isActive) ({ Icon(Icons.Filled.Check, contentDescription = "Active") }) else null,
                        modifier = Modifier.clickable {
                            // setActiveSkin returns a Result on the click; only on success is the
                            // id saved as the player's skin, in a coroutine on the remembered
                            // scope. On failure its message goes to error, and a failure with no
                            // message leaves nothing shown.
                            skins.setActiveSkin(skin.id)
                                .onSuccess { scope.launch { settings.saveSkinId(skin.id) } }
                                .onFailure { error = it.message }
                        },
                    )
                }
            }
        }
    }
}
