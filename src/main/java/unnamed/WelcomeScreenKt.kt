// The account & sync route's screen (also the connected services route's) in its plain form, over
// the settings view model: the connected services (each opening its edit screen, and the services
// screen), automatic sync, the sync interval in minutes and this device's name; the setting the
// route's focus names is marked.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.settings.SettingsViewModel
import org.koin.compose.koinInject
import kotlin.Unit

object WelcomeScreenKt {
    /**
     * [defaults] marks the arguments left to their defaults (bit 1: focus, bit 2: the view model);
     * a null view model is resolved from Koin, and the last three models are not read here.
     */
    @JvmStatic
    fun WelcomeScreen(
        navController: NavHostController,
        focus: String?,
        settingsViewModel: SettingsViewModel?,
        extra1: Any?,
        extra2: Any?,
        extra3: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        AccountContent(navController, if (givenArg(defaults, 1)) focus else null, settingsViewModel ?: koinInject())
    }
}

@Composable
private fun AccountContent(navController: NavHostController, focus: String?, model: SettingsViewModel) {
    val settings by model.settings.collectAsState()
    var interval by remember(settings.syncIntervalMinutes) { mutableStateOf(settings.syncIntervalMinutes.toString()) }
    var deviceName by remember(settings.deviceName) { mutableStateOf(settings.deviceName) }
    RouteScreenFrame(routeString("settings_category_account"), { navController.popBackStack() }) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            RouteListRow(routeString("settings_connected_services"), highlighted = focus == "connectedServices") {
                navController.navigate(BackendsRoute.route)
            }
            for (backend in settings.connectedBackends) {
                RouteListRow(backend.displayName, backend.type.name) { navController.navigate("backend_edit/" + backend.id) }
            }
            // The admin's users (AdminRoute, which the graph registers), for a signed-in admin.
            val user = koinInject<AuthViewModel>().state.collectAsState().value.user
            if (user?.isAdmin == true) {
                RouteListRow(routeString("admin_users_title")) { navController.navigate(AdminRoute.route) }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(1f)) {
                    RouteListRow(routeString("settings_auto_sync"), routeString("settings_auto_sync_desc"), highlighted = focus == "autoSync")
                }
                Switch(checked = settings.autoSync, onCheckedChange = model::updateAutoSync)
            }
            OutlinedTextField(
                value = interval,
                onValueChange = { text ->
                    interval = text.filter(Char::isDigit)
                    interval.toIntOrNull()?.takeIf { it > 0 }?.let(model::updateSyncIntervalMinutes)
                },
                label = { Text(routeString("settings_sync_interval")) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            OutlinedTextField(
                value = deviceName,
                onValueChange = { deviceName = it; model.updateDeviceName(it) },
                label = { Text(routeString("settings_device_name")) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
        }
    }
}
