// The permissions step of the first-run screens in its plain form: asks for the notification
// permission (Android 13 and later), turning the app's notifications on when it is granted, and
// shows the battery optimization section; both buttons go on through [onAction].
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.draroren.librarian.domain.settings.SettingsViewModel
import org.koin.compose.koinInject
import kotlin.Unit

object OnboardingPermissionsScreenKt {
    /** A null view model is resolved from Koin. */
    @JvmStatic
    fun OnboardingPermissionsScreen(onAction: Function0<Any?>, settingsViewModel: SettingsViewModel?, composer: Any?, changed: Int) =
        runComposable(composer) { PermissionsContent(onAction, settingsViewModel ?: koinInject()) }
}

@Composable
private fun PermissionsContent(onDone: Function0<Any?>, settings: SettingsViewModel) {
    val context = LocalContext.current
    val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) settings.updateNotificationsEnabled(true)
        onDone.invoke()
    }
    RouteScreenFrame(routeString("settings_category_notifications"), null) {
        Text(routeString("settings_enable_notifications_desc"))
        Button(onClick = {
            val needsAsking = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            if (needsAsking) {
                request.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                settings.updateNotificationsEnabled(true)
                onDone.invoke()
            }
        }) { Text(routeString("ftue_notifications_allow")) }
        TextButton(onClick = { onDone.invoke() }) { Text(routeString("ftue_notifications_not_now")) }
        PreferenceLabels.BatteryOptimizationSection(Modifier, currentComposer, 0)
    }
}
