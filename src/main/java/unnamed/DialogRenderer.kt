// The Bluetooth settings' pieces that the Java screens call with a composer and change flags: the
// headset button map and the list of known Bluetooth devices.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.settings.BluetoothDeviceSettings
import com.draroren.librarian.domain.settings.HeadsetAction
import com.draroren.librarian.domain.settings.HeadsetGestureConfig

object DialogRenderer {
    /** The action each headset gesture runs; each choice goes to [onChange] as a new config. */
    @JvmStatic
    fun HeadsetGestureSettings(
        config: HeadsetGestureConfig, onChange: (HeadsetGestureConfig) -> kotlin.Unit, modifier: Modifier?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            GestureRow("settings_bluetooth_single_click", config.singleClick) { onChange(config.copy(singleClick = it)) }
            GestureRow("settings_bluetooth_double_click", config.doubleClick) { onChange(config.copy(doubleClick = it)) }
            GestureRow("settings_bluetooth_triple_click", config.tripleClick) { onChange(config.copy(tripleClick = it)) }
            GestureRow("settings_bluetooth_long_press", config.longPress) { onChange(config.copy(longPress = it)) }
            GestureRow("settings_bluetooth_next_button", config.nextButton) { onChange(config.copy(nextButton = it)) }
            GestureRow("settings_bluetooth_previous_button", config.prevButton) { onChange(config.copy(prevButton = it)) }
        }
    }

    /**
     * The Bluetooth devices the app has seen, each with its auto-play choice (always, never, or the
     * global [autoStartPlayback] when unset) and, when it has its own button map, a reset to the
     * global one. Every change goes to [onChange] as the device's new settings.
     */
    @JvmStatic
    fun BluetoothDeviceList(
        devices: List<BluetoothDeviceSettings>, autoStartPlayback: Boolean,
        onChange: (BluetoothDeviceSettings) -> kotlin.Unit, modifier: Modifier?, composer: Any?, changed: Int,
    ) = runComposable(composer) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (device in devices) BluetoothDeviceRow(device, autoStartPlayback, onChange, Modifier.fillMaxWidth())
        }
    }

    /** [BluetoothDeviceList] under the name its recomposition restart calls it by. */
    @JvmStatic
    fun DeviceList(
        devices: List<BluetoothDeviceSettings>, autoStartPlayback: Boolean,
        onChange: (BluetoothDeviceSettings) -> kotlin.Unit, modifier: Modifier?, composer: Any?, changed: Int,
    ) = BluetoothDeviceList(devices, autoStartPlayback, onChange, modifier, composer, changed)

    /** One row of [BluetoothDeviceList], as its recomposition restart calls it. */
    @JvmStatic
    fun DeviceRow(
        device: BluetoothDeviceSettings, autoStartPlayback: Boolean,
        onChange: (BluetoothDeviceSettings) -> kotlin.Unit, modifier: Modifier?, composer: Any?, changed: Int,
    ) = runComposable(composer) { BluetoothDeviceRow(device, autoStartPlayback, onChange, modifier ?: Modifier) }
}

/** A known Bluetooth device: its name and address, its auto-play choice and, when it has its own button map, a reset. */
@Composable
private fun BluetoothDeviceRow(
    device: BluetoothDeviceSettings, autoStartPlayback: Boolean, onChange: (BluetoothDeviceSettings) -> kotlin.Unit, modifier: Modifier,
) {
    Column(modifier) {
        Text(device.displayName, style = MaterialTheme.typography.titleSmall)
        Text(device.address, style = MaterialTheme.typography.bodySmall)
        val autoPlay = device.autoPlay ?: autoStartPlayback
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(
                selected = autoPlay,
                onClick = { onChange(device.copy(autoPlay = true)) },
                label = { Text(stringResource("settings_bluetooth_always_autoplay")) },
            )
            FilterChip(
                selected = !autoPlay,
                onClick = { onChange(device.copy(autoPlay = false)) },
                label = { Text(stringResource("settings_bluetooth_never_autoplay")) },
            )
        }
        if (device.headsetConfig != null) {
            TextButton(onClick = { onChange(device.copy(headsetConfig = null)) }) {
                Text(stringResource("settings_bluetooth_reset_to_global_buttons"))
            }
        }
    }
}

/** The string name of a headset action's label. */
private fun actionLabelName(action: HeadsetAction): String = "settings_bluetooth_action_" + when (action) {
    HeadsetAction.TOGGLE_PLAY_PAUSE -> "toggle_play_pause"
    HeadsetAction.SKIP_FORWARD -> "skip_forward"
    HeadsetAction.SKIP_BACKWARD -> "skip_backward"
    HeadsetAction.NEXT_CHAPTER -> "next_chapter"
    HeadsetAction.PREVIOUS_CHAPTER -> "previous_chapter"
    HeadsetAction.START_SLEEP_TIMER -> "start_sleep"
    HeadsetAction.EXTEND_SLEEP_TIMER -> "extend_sleep"
    HeadsetAction.CANCEL_SLEEP_TIMER -> "cancel_sleep"
    HeadsetAction.NOTHING -> "nothing"
}

/** One gesture: its label and the chosen action, which opens a menu of all actions. */
@Composable
private fun GestureRow(labelName: String, action: HeadsetAction, onSelect: (HeadsetAction) -> kotlin.Unit) {
    var expanded by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(labelName), Modifier.weight(1f))
        Box {
            TextButton(onClick = { expanded = true }) { Text(stringResource(actionLabelName(action))) }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (choice in HeadsetAction.values()) {
                    DropdownMenuItem(
                        text = { Text(stringResource(actionLabelName(choice))) },
                        onClick = {
                            expanded = false
                            onSelect(choice)
                        },
                    )
                }
            }
        }
    }
}
