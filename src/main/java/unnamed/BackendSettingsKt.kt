// The services screen (route "backends") in its plain form over BackendManager: the connected
// backends, each opening its edit page, and a row per backend type that connects a new one.
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import org.koin.compose.koinInject

object BackendSettingsKt {
    /** A null manager is resolved from Koin. */
    @JvmStatic
    fun BackendSettings(navController: NavHostController, backendManager: BackendManager?, composer: Any?, changed: Int) =
        runComposable(composer) { Backends(navController, backendManager ?: koinInject()) }
}

@Composable
private fun Backends(navController: NavHostController, backendManager: BackendManager) {
    val connected by backendManager.connectedClients.collectAsState()
    SettingsFrame(BackendsRoute.title, { navController.popBackStack() }) {
        SettingsHeading("Connected")
        if (connected.isEmpty()) SettingRow("No service is connected yet")
        connected.forEach { client ->
            SettingRow(client.address, client.type.name + if (client.isEnabled) " · primary" else "") {
                navController.navigate("backend_edit/" + client.id)
            }
        }
        SettingsHeading("Connect a service")
        BackendType.entries.forEach { type -> SettingRow(type.name) { navController.navigate("backend_config/" + type.name) } }
    }
}
