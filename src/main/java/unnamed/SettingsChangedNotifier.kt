// The theme settings' after-apply step, the ActionHandler that SkinSettingsScreen injects (platformModule
// registers it): it announces a settings change inside the app, so that SettingsChangedReceiver redraws
// the player and goals home-screen widgets in the colours just applied.
package unnamed

import android.content.Context
import android.content.Intent

class SettingsChangedNotifier(private val context: Context) : ActionHandler() {
    override fun execute() {
        // The receiver is not exported; naming the package lets the broadcast reach it.
        context.sendBroadcast(Intent(ACTION).setPackage(context.packageName))
    }

    companion object {
        /** The action SettingsChangedReceiver (in the manifest) listens for. */
        const val ACTION = "com.draroren.librarian.SETTINGS_CHANGED"
    }
}
