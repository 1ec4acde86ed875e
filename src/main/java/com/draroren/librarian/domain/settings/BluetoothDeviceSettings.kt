package com.draroren.librarian.domain.settings

import kotlinx.serialization.Serializable

/**
 * Per-Bluetooth-device settings keyed by the device address. All fields after
 * `address`/`displayName` are optional overrides — null means "no remembered value".
 */
@Serializable
data class BluetoothDeviceSettings(
    val address: String,
    val displayName: String,
    /** Auto-play override for this device. Null = not set. */
    val autoPlay: Boolean? = null,
    /** Headset-button map override. Null = not set. */
    val headsetConfig: HeadsetGestureConfig? = null,
)
