package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's private settings store [name] (SettingsManagerImpl keeps the settings JSON in
 * "app_settings_secure"), as the widgets read it outside the app's screens.
 */
fun getSecurePrefs(context: Context, name: String): SharedPreferences =
    context.getSharedPreferences(name, Context.MODE_PRIVATE)
