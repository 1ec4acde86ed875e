/*
 * Opens a system screen where the user can pick an output device, trying four settings screens in
 * turn and moving on only when starting the current one throws. The order is the media output
 * panel for this app's package, then cast settings, then Bluetooth settings, then sound settings.
 * Each success is logged and ends the chain. If all four fail, the error is logged and a long
 * toast asks the user to enable Cast or Bluetooth.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import io.github.aakira.napier.Napier

internal class CastSettingsLauncher(private val context: Context) {
    fun launchCastSettings() {
        val context = context
        try {
            // The extra names this app's package, so the panel opens for this app's media output.
            val intent = Intent("com.android.settings.panel.action.MEDIA_OUTPUT").apply {
                putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.packageName)
                // The new-task flag lets startActivity run from a context that need not be an
                // activity; each fallback intent sets it for the same reason.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            Napier.i("Successfully launched Android Media Output Panel", tag = "CastManager")
        } catch (e: Exception) {
            Napier.w("Failed to launch Media Output Panel, trying Cast Settings fallback", e, tag = "CastManager")
            try {
                val intent = Intent(Settings.ACTION_CAST_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                Napier.i("Successfully launched Android Cast Settings", tag = "CastManager")
            } catch (e2: Exception) {
                Napier.w("Failed to launch Cast Settings, trying Bluetooth Settings fallback", e2, tag = "CastManager")
                try {
                    val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                    Napier.i("Successfully launched Android Bluetooth Settings", tag = "CastManager")
                } catch (e3: Exception) {
                    Napier.w("Failed to launch Bluetooth Settings, trying Sound Settings fallback", e3, tag = "CastManager")
                    try {
                        val intent = Intent(Settings.ACTION_SOUND_SETTINGS).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                        Napier.i("Successfully launched Android Sound Settings", tag = "CastManager")
                    } catch (e4: Exception) {
                        Napier.e("All settings fallbacks failed", e4, tag = "CastManager")
                        // The toast is posted to the main looper so it can be shown even when this
                        // method runs on another thread.
                        Handler(Looper.getMainLooper()).post {
                                Toast.makeText(context, "Please enable Cast or Bluetooth in your device settings", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }
}
