// The Audiobookshelf backend's config screen (route backend_config/AUDIOBOOKSHELF) in its plain form.
package unnamed

import kotlin.Unit
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.backend.AudiobookshelfConfig
import org.koin.compose.koinInject

object FutureUtils {
    /** A null manager is resolved from Koin; the modifier slot is not read. */
    @JvmStatic
    fun AudiobookshelfConfig(navController: NavHostController, backendManager: BackendManager?, modifier: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            val manager = backendManager ?: koinInject()
            val existing = resolveBackendConfig(manager, BackendType.AUDIOBOOKSHELF) as? AudiobookshelfConfig
            BackendConfigForm(
                "Audiobookshelf", navController, manager, existing,
                listOf("Server URL", "API token", "Library id"),
                listOf(existing?.serverUrl ?: "", existing?.apiToken ?: "", existing?.libraryId ?: ""),
            ) { (url, token, library) -> AudiobookshelfConfig(serverUrl = url, apiToken = token, libraryId = library) }
        }
}
