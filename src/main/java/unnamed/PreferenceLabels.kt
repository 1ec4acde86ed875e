// The settings screens' preference sections that the Java screens call with a composer and change
// flags: the battery optimization section of the playback settings, the device name row of the
// account settings, the light/dark theme choice and the playback speed rows.
package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.audio.EqualizerSettings
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.ui.Alignment
import com.draroren.librarian.domain.settings.ThemePreference
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.util.Locale
import kotlin.math.roundToInt

object PreferenceLabels {
    /** A preference row showing [label] and the current [value]; a tap hands the next value to [onChange]. */
    @Composable
    private fun <E : Enum<E>> EnumSettingRow(label: String, value: E, next: E, onChange: Function1<Any?, Any?>, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            SettingRow(StringResources.stringResource(label, currentComposer), value.name) { onChange.invoke(next) }
        }
    }

    /** One settings search result: its title, its section (null: none) below it; a tap opens it. */
    @JvmStatic
    fun searchResultRow(title: String, description: String?, onClick: Function0<Any?>, composer: Any?, changed: Int) =
        runComposable(composer) { SettingsLinkRow(title, description, null, Modifier, onClick) }

    /**
     * The label of one choice of a settings enum, the string named after the setting and the
     * choice ("settings_date_format_" + "month_day_year"), as the auto action and theme labels
     * are named ("settings_favorite_auto_action_queue", "settings_theme_dark").
     */
    private fun choiceLabel(setting: String, choice: Enum<*>, composer: Any?): String =
        StringResources.stringResource(setting + "_" + choice.name.lowercase(Locale.ROOT), composer)

    /** The shown name of a date format choice (the trailing text of the date format row). */
    @JvmStatic
    fun dateFormatLabel(value: com.draroren.librarian.domain.settings.DateFormatPreference, composer: Any?): String =
        choiceLabel("settings_date_format", value, composer)

    /** The shown name of a time format choice. */
    @JvmStatic
    fun timeFormatLabel(value: com.draroren.librarian.domain.settings.TimeFormatPreference, composer: Any?): String =
        choiceLabel("settings_time_format", value, composer)

    /** The shown name of a first-day-of-week choice. */
    @JvmStatic
    fun weekStartLabel(value: com.draroren.librarian.domain.settings.WeekStartPreference, composer: Any?): String =
        choiceLabel("settings_week_start", value, composer)

    /** The shown name of a font size choice. */
    @JvmStatic
    fun fontSizeLabel(value: com.draroren.librarian.domain.settings.FontSizePreference, composer: Any?): String =
        choiceLabel("settings_font_size", value, composer)

    /** The date format row of the about settings; a tap steps to the next format. */
    @JvmStatic
    fun DateFormatSetting(value: com.draroren.librarian.domain.settings.DateFormatPreference, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Any?, changed: Int) =
        runComposable(composer) { EnumSettingRow("settings_date_format", value, value.cycled(), onChange, modifier) }

    /** The time format row (12 or 24 hours); a tap steps to the next format. */
    @JvmStatic
    fun TimeFormatSetting(value: com.draroren.librarian.domain.settings.TimeFormatPreference, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Any?, changed: Int) =
        runComposable(composer) { EnumSettingRow("settings_time_format", value, value.cycled(), onChange, modifier) }

    /** The first day of the week; a tap steps to the next choice. */
    @JvmStatic
    fun WeekStartSetting(value: com.draroren.librarian.domain.settings.WeekStartPreference, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Any?, changed: Int) =
        runComposable(composer) { EnumSettingRow("settings_week_start", value, value.cycled(), onChange, modifier) }

    /** What favouriting a book also does; a tap steps to the next action. */
    @JvmStatic
    fun FavoriteAutoActionSetting(value: com.draroren.librarian.domain.settings.FavoriteAutoAction, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Any?, changed: Int) =
        runComposable(composer) { EnumSettingRow("settings_favorite_auto_action", value, value.cycled(), onChange, modifier) }

    /** The font size row; a tap steps to the next size. */
    @JvmStatic
    fun FontSizeSelector(value: com.draroren.librarian.domain.settings.FontSizePreference, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Any?, changed: Int) =
        runComposable(composer) { EnumSettingRow("settings_font_size", value, value.cycled(), onChange, modifier) }

    // The same rows under the names their recomposition restarts call them by (ComposableLambda3).
    @JvmStatic
    fun DateFormatSelector(value: com.draroren.librarian.domain.settings.DateFormatPreference, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Any?, changed: Int) =
        DateFormatSetting(value, onChange, modifier, composer, changed)

    @JvmStatic
    fun TimeFormatSelector(value: com.draroren.librarian.domain.settings.TimeFormatPreference, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Any?, changed: Int) =
        TimeFormatSetting(value, onChange, modifier, composer, changed)

    @JvmStatic
    fun WeekStartSelector(value: com.draroren.librarian.domain.settings.WeekStartPreference, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Any?, changed: Int) =
        WeekStartSetting(value, onChange, modifier, composer, changed)

    @JvmStatic
    fun FavoriteAutoActionSelector(value: com.draroren.librarian.domain.settings.FavoriteAutoAction, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Any?, changed: Int) =
        FavoriteAutoActionSetting(value, onChange, modifier, composer, changed)

    @JvmStatic
    fun BatteryOptimizationSection(modifier: Modifier, composer: Any?, changed: Int) =
        runComposable(composer) { BatteryOptimizationSection(modifier) }

    /**
     * The name this device goes by in synced positions and history: [deviceName] is the name set,
     * [defaultName] the device's model, shown when the field is empty. Each edit goes to [onChange].
     */
    @JvmStatic
    fun DeviceNameRow(
        deviceName: String, defaultName: String, onChange: (String) -> kotlin.Unit, modifier: Modifier?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        OutlinedTextField(
            value = deviceName,
            onValueChange = onChange,
            modifier = modifier ?: Modifier,
            label = { Text(stringResource("settings_device_name")) },
            placeholder = { Text(defaultName) },
            singleLine = true,
        )
    }

    /**
     * A playback speed row: [title], the optional [description] under it, and a slider over
     * 0.5x..3x (in 0.05 steps) beside the current [speed]; each move goes to [onChange].
     */
    @JvmStatic
    fun PlaybackSpeedSetting(
        title: String, speed: Float, onChange: (Float) -> kotlin.Unit, modifier: Modifier?, description: String?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Column(modifier ?: Modifier) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Slider(
                    value = speed,
                    onValueChange = { onChange((it * 20f).roundToInt() / 20f) },
                    valueRange = 0.5f..3f,
                    modifier = Modifier.weight(1f),
                )
                Text(String.format(Locale.US, "%.2fx", speed))
            }
        }
    }

    /** One radio row per [ThemePreference] (light, dark, system); the chosen one goes to [onChange]. */
    @JvmStatic
    fun ThemeSetting(
        preference: ThemePreference, onChange: (ThemePreference) -> kotlin.Unit, modifier: Modifier?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Column(modifier ?: Modifier) {
            for (choice in ThemePreference.values()) {
                Row(
                    Modifier.selectable(selected = choice == preference, onClick = { onChange(choice) }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = choice == preference, onClick = null)
                    Text(stringResource("settings_theme_" + choice.name.lowercase()))
                }
            }
        }
    }

    /**
     * The voice boost level: 0 is off, each step lifts speech by 3 dB (AudioPlayer.setVoiceBoost
     * sets the loudness gain to 300 mB a step). Each new level goes to [onChange].
     */
    @JvmStatic
    fun VoiceBoostSetting(level: Int, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Column(modifier ?: Modifier) {
                Text(stringResource("settings_voice_boost"), style = MaterialTheme.typography.titleMedium)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Slider(
                        value = level.toFloat(),
                        onValueChange = { val next = it.roundToInt(); if (next != level) onChange.invoke(next) },
                        valueRange = 0f..VOICE_BOOST_STEPS.toFloat(),
                        steps = VOICE_BOOST_STEPS - 1,
                        modifier = Modifier.weight(1f),
                    )
                    Text("+" + level * 3 + " dB")
                }
            }
        }

    /**
     * The equalizer: on/off, the presets of [EqualizerSettings.PRESETS] and one gain slider per
     * band of [EqualizerSettings.BAND_FREQUENCIES]; each change goes to [onChange] as new settings.
     */
    @JvmStatic
    fun EqualizerSection(saved: EqualizerSettings?, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Any?, changed: Int) =
        runComposable(composer) {
            // No equalizer saved yet (AppSettings' default is null): the flat, disabled one.
            val settings = saved ?: EqualizerSettings()
            Column(modifier ?: Modifier) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource("settings_eq"), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    Switch(checked = settings.enabled, onCheckedChange = { onChange.invoke(settings.copy(enabled = it)) })
                }
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    for ((name, gains) in EqualizerSettings.PRESETS) {
                        FilterChip(
                            selected = settings.bandGains == gains,
                            onClick = { onChange.invoke(settings.copy(bandGains = gains)) },
                            label = { Text(name) },
                            enabled = settings.enabled,
                        )
                    }
                }
                EqualizerSettings.BAND_FREQUENCIES.forEachIndexed { band, frequency ->
                    val gain = settings.bandGains.getOrElse(band) { 0f }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(if (frequency >= 1000) "${frequency / 1000f} kHz" else "$frequency Hz", Modifier.width(64.dp))
                        Slider(
                            value = gain,
                            onValueChange = { value ->
                                val gains = List(EqualizerSettings.BAND_FREQUENCIES.size) { settings.bandGains.getOrElse(it) { 0f } }
                                    .toMutableList().also { it[band] = value.roundToInt().toFloat() }
                                if (gains != settings.bandGains) onChange.invoke(settings.copy(bandGains = gains))
                            },
                            valueRange = -EQ_MAX_GAIN_DB..EQ_MAX_GAIN_DB,
                            enabled = settings.enabled,
                            modifier = Modifier.weight(1f),
                        )
                        Text(String.format(Locale.US, "%+.0f dB", gain))
                    }
                }
            }
        }

    /**
     * The local library folder: [path] (or the no-folder note) and a button that opens the system
     * folder picker; the picked folder's tree URI, kept readable across restarts, goes to [onChange].
     */
    @JvmStatic
    fun LocalFolderRow(path: String, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Any?, changed: Int) =
        runComposable(composer) {
            val context = LocalContext.current
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
                if (uri != null) {
                    runCatching {
                        context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    onChange.invoke(uri.toString())
                }
            }
            Column(modifier ?: Modifier) {
                Text(stringResource("settings_local_folder"), style = MaterialTheme.typography.titleMedium)
                Text(
                    path.ifBlank { stringResource("settings_no_folder") },
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                TextButton(onClick = { picker.launch(null) }) { Text(stringResource("settings_select_location")) }
            }
        }

    /** After how long without a touch the jump lock locks itself (0: never); a choice goes to [onChange]. */
    @JvmStatic
    fun JumpLockSetting(afterMs: Long, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Column(modifier ?: Modifier) {
                Text(stringResource("settings_jump_lock_auto_lock"), style = MaterialTheme.typography.titleMedium)
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    for (choice in AUTO_LOCK_CHOICES_MS) {
                        FilterChip(
                            selected = choice == afterMs,
                            onClick = { onChange.invoke(choice) },
                            label = { Text(if (choice == 0L) "Off" else if (choice < 60_000L) "${choice / 1000} s" else "${choice / 60_000} min") },
                        )
                    }
                }
            }
        }

    private const val VOICE_BOOST_STEPS = 5
    private const val EQ_MAX_GAIN_DB = 12f
    private val AUTO_LOCK_CHOICES_MS = listOf(0L, 10_000L, 30_000L, 60_000L, 300_000L)
}

/** True when the system lets the app run in the background without battery optimization. */
private fun isIgnoringBatteryOptimizations(context: Context): Boolean {
    val manager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
    // With no PowerManager the app counts as already exempt.
    return manager?.isIgnoringBatteryOptimizations(context.packageName) ?: true
}

/**
 * Shows whether playback may be stopped by battery optimization and opens the system list where
 * the user exempts the app. The state is read again every two seconds, so a change made in the
 * system settings shows on return.
 */
@Composable
private fun BatteryOptimizationSection(modifier: Modifier) {
    val context = LocalContext.current
    val exempt = remember { mutableStateOf(isIgnoringBatteryOptimizations(context)) }
    LaunchedEffect(context) { BatteryOptimizationPoller(context, exempt as MutableState<Any?>, 1).run() }
    Column(modifier) {
        Text(stringResource("settings_battery_optimization"), style = MaterialTheme.typography.titleMedium)
        Text(
            stringResource(if (exempt.value) "settings_battery_optimization_off" else "settings_battery_optimization_on"),
            style = MaterialTheme.typography.bodyMedium,
        )
        if (!exempt.value) {
            TextButton(onClick = {
                context.startActivity(
                    Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }) {
                Text(stringResource("settings_battery_optimization_open"))
            }
        }
    }
}

/** A settings row that opens something: [title], the [description] under it, an optional leading [icon]; a tap runs [onClick]. */
@Composable
internal fun SettingsLinkRow(title: String, description: String?, icon: androidx.compose.ui.graphics.vector.ImageVector?, modifier: Modifier, onClick: Function0<Any?>) {
    androidx.compose.material3.ListItem(
        headlineContent = { Text(title) },
        supportingContent = description?.let { text -> { Text(text) } },
        leadingContent = icon?.let { vector -> { androidx.compose.material3.Icon(vector, contentDescription = null) } },
        modifier = modifier.clickable { onClick.invoke() },
    )
}
