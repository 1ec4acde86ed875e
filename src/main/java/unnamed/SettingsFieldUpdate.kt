// One settings field set to a new value, as the settings screens' coroutine bodies hand it to
// SettingsManager.updateSettings: kind 12 is the font size preference, 14 the player background
// override (null: none), and any other kind the home-screen widget settings; 6 to 23 are the
// other fields in the same order (SettingsCopyLambda in CoroutineBodies: 6 a Bluetooth device's
// settings, 8 date format, 9 equalizer, 10 favourite action, 13 headset gestures, 17/18 shake
// action/sensitivity, 20 theme, 21 time format, 23 week start).
package unnamed

import com.draroren.librarian.domain.audio.EqualizerSettings
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.BluetoothDeviceSettings
import com.draroren.librarian.domain.settings.DateFormatPreference
import com.draroren.librarian.domain.settings.FavoriteAutoAction
import com.draroren.librarian.domain.settings.HeadsetGestureConfig
import com.draroren.librarian.domain.settings.ShakeAction
import com.draroren.librarian.domain.settings.ShakeSensitivity
import com.draroren.librarian.domain.settings.ThemePreference
import com.draroren.librarian.domain.settings.TimeFormatPreference
import com.draroren.librarian.domain.settings.WeekStartPreference
import com.draroren.librarian.domain.settings.FontSizePreference
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride
import com.draroren.librarian.domain.settings.WidgetSettings
import kotlin.coroutines.Continuation

class SettingsFieldUpdate(
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (AppSettings) -> AppSettings {
    override suspend fun invoke(settings: AppSettings): AppSettings = when (kind) {
        6 -> {
            // A device's settings replace the stored entry with the same address.
            val device = value as BluetoothDeviceSettings
            settings.copy(knownBluetoothDevices = settings.knownBluetoothDevices.filter { it.address != device.address } + device)
        }
        8 -> settings.copy(dateFormatPreference = value as DateFormatPreference)
        9 -> settings.copy(equalizerSettings = value as EqualizerSettings)
        10 -> settings.copy(favoriteAutoAction = value as FavoriteAutoAction)
        12 -> settings.copy(fontSizePreference = value as FontSizePreference)
        13 -> settings.copy(globalHeadsetConfig = value as HeadsetGestureConfig)
        14 -> settings.copy(playerBackgroundOverride = value as PlayerBackgroundOverride?)
        17 -> settings.copy(shakeAction = value as ShakeAction)
        18 -> settings.copy(shakeSensitivity = value as ShakeSensitivity)
        20 -> settings.copy(themePreference = value as ThemePreference)
        21 -> settings.copy(timeFormatPreference = value as TimeFormatPreference)
        23 -> settings.copy(weekStartPreference = value as WeekStartPreference)
        else -> settings.copy(widgetSettings = value as WidgetSettings)
    }
}
