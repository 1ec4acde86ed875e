package com.draroren.librarian.domain.ui

import com.draroren.librarian.domain.settings.PlayerCustomization
import com.draroren.librarian.domain.settings.ProgressOverlayDirection
import kotlinx.serialization.Serializable
import unnamed.ConfigurationSet
import unnamed.CoverImageMode
import unnamed.CoverImageSize
import unnamed.LandscapeNavPosition
import unnamed.OpacityMode
import unnamed.PortraitNavVisibility
import unnamed.TitleBarButton
import unnamed.TitleBarConfiguration

/**
 * Enum-backed settings are stored as their constant names, so renaming a constant breaks decoding
 * of saved configs through the valueOf getters below.
 */
@Serializable
data class PlayerUIConfiguration(
    // Configuration set
    val configurationSet: String = ConfigurationSet.MAXIMALIST.name,
    val customGroupName: String? = null, // User-defined name for a config group

    // General section
    val coverImageMode: String = CoverImageMode.NORMAL.name,
    val coverImageSize: String = CoverImageSize.NORMAL.name,
    val backgroundOverlayStyle: String = OpacityMode.PARTIAL_OPACITY_WHITE.name,

    // Title bar section
    val showBookTitle: Boolean = false,
    val scrollLongTitles: Boolean = true,
    val titleBarButtons: List<String> = emptyList(), // Serialized as enum names

    // Colors section
    val customColorTheme: CustomColorTheme = CustomColorTheme(),

    // Appearance section
    val useSystemColorPalette: Boolean = true,
    val systemColorPalette: String = "DEFAULT",
    val largeButtons: Boolean = false,
    val useRoundedCorners: Boolean = true,
    val compactLayout: Boolean = false,

    // Information section
    val showProgressAboveCover: Boolean = true,
    val showChapterInfo: Boolean = true,
    val showSpeedButton: Boolean = true,
    val showBookmarkButton: Boolean = true,
    val showTimeRemaining: Boolean = true,
    val compactProgressText: Boolean = false,
    val showFullProgressBar: Boolean = true,
    val showProgressOverlay: Boolean = false,
    val progressOverlayDirection: String = ProgressOverlayDirection.HORIZONTAL.name,
    val progressOverlayOpacity: Float = 0.6f,
    val progressOverlayHideCover: Boolean = false,
    val progressOverlayBorderOnly: Boolean = false,

    // Controls section
    val showSecondaryControls: Boolean = true,
    val showSkip10Seconds: Boolean = false,  // 10 second skip button
    val showSkip1Minute: Boolean = false,    // 1 minute skip button
    val showSkip10Minutes: Boolean = true,   // 10 minutes skip button
    val enableSwipeGestures: Boolean = true,

    // Landscape layout
    val landscapeNavPosition: String = LandscapeNavPosition.LEFT.name,

    // Portrait layout
    val portraitNavVisibility: String = PortraitNavVisibility.SHOW.name,

    // Landscape elements
    val showTopAppBarInLandscape: Boolean = false,

    // DEPRECATED: Kept for backward compatibility / migration.
    // hideNavTabs        -> migrated to landscapeNavPosition = HIDDEN
    // navBarOnRightInLandscape -> migrated to landscapeNavPosition = RIGHT
    @Deprecated("Use landscapeNavPosition")
    val hideNavTabs: Boolean = false,
    @Deprecated("Use landscapeNavPosition")
    val navBarOnRightInLandscape: Boolean = false,

    // Display elements
    val showProgressBar: Boolean = true,  // Full progress bar display
    val showChapterProgress: Boolean = true,  // Chapter progress display
    val showSpeedDisplay: Boolean = true  // Playback speed display
) {
    // Convert back to enums
    fun getBackgroundOverlayStyle(): OpacityMode = OpacityMode.valueOf(backgroundOverlayStyle)

    // valueOf throws on an unrecognized name, so these getters need the stored string to match a
    // current constant exactly.
    fun getConfigurationSet(): ConfigurationSet = ConfigurationSet.valueOf(configurationSet)

    fun getCoverImageMode(): CoverImageMode = CoverImageMode.valueOf(coverImageMode)

    fun getCoverImageSize(): CoverImageSize = CoverImageSize.valueOf(coverImageSize)

    /**
     * Returns landscape nav position. LEFT if BOTTOM is saved.
     */
    fun getLandscapeNavPosition(): LandscapeNavPosition {
        // Enum.valueOf throws IllegalArgumentException for a name that is not a
        // LandscapeNavPosition constant, so a hand-edited or unknown stored value fails here
        // instead of falling back.
        val stored = LandscapeNavPosition.valueOf(landscapeNavPosition)
        // A saved BOTTOM is reported as LEFT without rewriting the stored string, so the field
        // keeps BOTTOM until something else saves over it.
        return if (stored == LandscapeNavPosition.BOTTOM) LandscapeNavPosition.LEFT else stored
    }

    /**
     * Returns the portrait nav visibility.
     */
    fun getPortraitNavVisibility(): PortraitNavVisibility = PortraitNavVisibility.valueOf(portraitNavVisibility)

    /**
     * Converts title bar settings to TitleBarConfiguration.
     */
    fun getTitleBarConfiguration(): TitleBarConfiguration = TitleBarConfiguration(
        showBookTitle,
        scrollLongTitles,
        titleBarButtons.mapNotNullTo(ArrayList()) { name ->
            try {
                // Names are matched exactly and case-sensitively against TitleBarButton constants,
                // so "settings" would not match a constant spelled SETTINGS.
                TitleBarButton.valueOf(name)
            } catch (e: Exception) {
                // Unknown names are dropped rather than thrown, so one bad entry only loses that
                // button; the other buttons keep their saved order.
                null // Skip invalid button names
            }
        }
    )

    /**
     * Migrates the two legacy boolean flags into the landscapeNavPosition string.
     * If both legacy flags are false, this is a no-op.
     */
    fun migrateNavigationSettings(): PlayerUIConfiguration {
        // Most configs carry neither legacy flag, so the same instance is returned with no copy
        // made; callers can compare by reference to tell whether anything changed.
        if (!hideNavTabs && !navBarOnRightInLandscape) return this
        val migratedPosition = when {
            // hideNavTabs is checked first, so a config with both legacy flags set migrates to
            // HIDDEN rather than RIGHT.
            hideNavTabs -> LandscapeNavPosition.HIDDEN
            navBarOnRightInLandscape -> LandscapeNavPosition.RIGHT
            else -> LandscapeNavPosition.LEFT
        }
        // Both legacy flags are cleared in the copy, so running the migration again on its result
        // is a no-op and a stored landscapeNavPosition is never overwritten twice.
        return copy(
            landscapeNavPosition = migratedPosition.name,
            hideNavTabs = false,
            navBarOnRightInLandscape = false
        )
    }

    // Unlike the title bar buttons, an unknown progressOverlayDirection name makes valueOf throw
    // here, so this conversion fails for the whole config.
    fun toPlayerCustomization(): PlayerCustomization = PlayerCustomization(
        showProgressAboveCover = showProgressAboveCover,
        showChapterInfo = showChapterInfo,
        showSpeedButton = showSpeedButton,
        showBookmarkButton = showBookmarkButton,
        enableSwipeGestures = enableSwipeGestures,
        showTimeRemaining = showTimeRemaining,
        compactProgressText = compactProgressText,
        showFullProgressBar = showFullProgressBar,
        showProgressOverlay = showProgressOverlay,
        progressOverlayDirection = ProgressOverlayDirection.valueOf(progressOverlayDirection),
        progressOverlayOpacity = progressOverlayOpacity,
        progressOverlayHideCover = progressOverlayHideCover,
        progressOverlayBorderOnly = progressOverlayBorderOnly,
        showSkip10Seconds = showSkip10Seconds,
        showSkip1Minute = showSkip1Minute,
        showSkip10Minutes = showSkip10Minutes,
        showSecondButtonRow = showSecondaryControls
    )
}
