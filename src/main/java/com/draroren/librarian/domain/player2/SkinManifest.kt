/*
 * Describes a skin as one serializable value: kotlinx.serialization fills it from the manifest,
 * and only version, skinName and layout must be present, since every other property falls back to
 * its default when its key is absent. Nested settings such as theme, layout and drive mode come
 * from their own serializable types.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * Root manifest structure of a skin.
 */
@Serializable
data class SkinManifest(
    val version: String,
    val skinName: String,
    val author: String? = null,
    val description: String? = null,
    val minPlayerVersion: String = "2.0.0",
    val previewImage: String = DEFAULT_PREVIEW_IMAGE,
    val dimensions: SkinDimensions = SkinDimensions(),
    val theme: SkinTheme = SkinTheme(),
    val layout: SkinLayouts,
    val secondaryScreens: List<SecondaryScreen> = emptyList(),
    val fonts: List<FontDefinition> = emptyList(),
    val appTypography: AppTypographyConfig? = null,
    val animations: Map<String, AnimationDefinition> = emptyMap(),
    val playerTitle: String? = null,
    val driveMode: DriveModeConfig = DriveModeConfig(),
    val jumpLock: JumpLockConfig = JumpLockConfig(),
    val sleepTimer: SleepTimerConfig = SleepTimerConfig(),
    val skinRules: List<SkinRule> = emptyList(),
    val status: String = "release"
) {
    companion object {
        /**
         * Serves as the default for previewImage, so a manifest that omits that key gets this file
         * name.
         */
        const val DEFAULT_PREVIEW_IMAGE = "preview.png"
    }
}
