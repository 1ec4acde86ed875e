package unnamed

import kotlin.Unit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import org.koin.compose.koinInject

/** A plain Material placeholder (the info icon) for the undescribed icon the slots ask IconSet for; its drawing is not in the tree. */
object IconSet {
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Info

    /** The mark of a browse filter chip whose filter is required. */
    @JvmStatic fun filterRequired(): ImageVector = Icons.Filled.CheckCircle

    /** The check beside the library drawer's pin-in-progress button while the pin is on (MultiScreenLambda kind 10). */
    @JvmStatic fun statusIcon(): ImageVector = Icons.Filled.Check

    /** The lite server backend's config screen (route backend_config/DRAROREN_LITE) in its plain form; a null manager is resolved from Koin. */
    @JvmStatic
    fun LiteConfig(navController: NavHostController, backendManager: BackendManager?, composer: Any?, changed: Int) =
        runComposable(composer) {
            val manager = backendManager ?: koinInject()
            val existing = resolveBackendConfig(manager, BackendType.DRAROREN_LITE) as? DraroRenLiteConfig
            BackendConfigForm(
                "Draroren Lite", navController, manager, existing,
                listOf("Server URL", "User name", "Access token"),
                listOf(existing?.serverUrl ?: "", existing?.username ?: "", existing?.authToken ?: ""),
            ) { (url, user, token) -> DraroRenLiteConfig(serverUrl = url, username = user, authToken = token) }
        }

    /** The lite server config screen's restart (the route lambda recomposes LiteConfig under this name). */
    @JvmStatic
    fun render(navController: NavHostController, backendManager: BackendManager?, composer: Any?, changed: Int) =
        LiteConfig(navController, backendManager, composer, changed)
}
