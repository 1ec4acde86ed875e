/*
 * Holds a user's playback, bookmark, download, storage, sleep-timer and theme settings as one
 * immutable value, with a default for every field.
 */
package com.draroren.librarian.domain.model

import com.draroren.librarian.domain.settings.ThemePreference as AppTheme
import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each as optional, so decoding
 * input with missing keys fills them with these values.
 */
@Serializable
data class UserPreferences(
    val defaultPlaybackSpeed: Float = 1.0f,
    val skipForwardSeconds: Int = 30,
    val skipBackwardSeconds: Int = 30,
    val autoBookmark: Boolean = true,
    val downloadOnWifiOnly: Boolean = true,
    val contentPath: String = "/storage/emulated/0/Audiobooks/",
    val sleepTimerDefault: Int = 30,
    val theme: AppTheme = AppTheme.SYSTEM
)
