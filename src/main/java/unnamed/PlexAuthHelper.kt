// The Plex backend's config screen (route backend_config/PLEX) in its plain form.
package unnamed

import kotlin.Unit
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.backend.PlexConfig
import org.koin.compose.koinInject

object PlexAuthHelper {
    /** A null manager is resolved from Koin; the modifier slot is not read. */
    @JvmStatic
    fun PlexConfig(navController: NavHostController, backendManager: BackendManager?, modifier: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            val manager = backendManager ?: koinInject()
            val existing = resolveBackendConfig(manager, BackendType.PLEX) as? PlexConfig
            BackendConfigForm(
                "Plex", navController, manager, existing,
                listOf("Server URL", "Plex token", "Library key", "Library name"),
                listOf(existing?.serverUrl ?: "", existing?.plexToken ?: "", existing?.libraryKey ?: "", existing?.libraryTitle ?: ""),
            ) { (url, token, key, name) -> PlexConfig(serverUrl = url, plexToken = token, libraryKey = key, libraryTitle = name) }
        }
}
