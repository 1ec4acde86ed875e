package com.draroren.librarian.domain.settings

import com.draroren.librarian.domain.audio.EqualizerSettings
import com.draroren.librarian.domain.backend.BackendConfig
import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import kotlinx.serialization.Serializable
import com.draroren.librarian.domain.model.PendingContribution
import unnamed.rewindRules as defaultRewindRules

/**
 * The app's settings, stored as one JSON document by SettingsManagerImpl and decoded by
 * SettingsDecoder. Every field has a default, so settings written by an older version still decode.
 */
@Serializable
data class AppSettings(
    // Backends and server
    val connectedBackends: List<BackendConfig> = emptyList(),
    val activeBackendId: String = "",
    val apiUrl: String = "",
    val enableAlphaBackends: Boolean = false,
    val deviceName: String = "",
    val autoSync: Boolean = true,
    val syncIntervalMinutes: Int = 15,
    val hasTrackedInstall: Boolean = false,
    val onboardingCompleted: Boolean = false,
    val liteServerBannerDismissed: Boolean = false,
    val liteServerBannerSeenCompanionIds: Set<String> = emptySet(),
    val showAlphaStatus: Boolean = false,
    val showBetaStatus: Boolean = false,
    val showReleaseStatus: Boolean = true,

    // Library and folders
    val contentPath: String = "",
    val localLibraryPath: String = "",
    val localFolderSyncPath: String = "",
    val libraryFolder: String = "",
    val coverFolder: String = "",
    val downloadFolder: String = "",
    val exportFolder: String = "",
    val preferInAppFileViewer: Boolean = false,
    /** How the local folder browser lists the library: folder by folder or flat. */
    val fileBrowseMode: FileBrowseMode = FileBrowseMode.Folder,
    val sortMode: String = "",
    val groupMode: String = "",
    val lastFilter: String = "",
    val lastSearchQuery: String = "",
    val lastOpenedBookId: String = "",
    val libraryFilter: String = "",
    val librarySortBy: String = "",
    val librarySortDirection: String = "",
    val librarySearchQuery: String = "",
    val libraryGridView: Boolean = false,
    val libraryPinInProgress: Boolean = false,
    val favoriteAuthorIds: Set<String> = emptySet(),
    val favoriteSeriesIds: Set<String> = emptySet(),
    val favoriteAuthors: List<String> = emptyList(),
    val favoriteAutoAction: FavoriteAutoAction = FavoriteAutoAction.NONE,
    val randomSeriesProgressionOnly: Boolean = false,
    val showNostalgiaReturnCard: Boolean = true,
    val scrollPositions: Map<String, ScrollPosition> = emptyMap(),
    val browseFilterStates: Map<String, String> = emptyMap(),
    val selectedTabPreferences: Map<String, String> = emptyMap(),
    val viewModePreferences: Map<String, String> = emptyMap(),
    val savedFilters: Map<String, String> = emptyMap(),
    val savedSortOrders: Map<String, String> = emptyMap(),
    val savedViewModes: Map<String, String> = emptyMap(),

    // Playback
    val defaultPlaybackSpeed: Float = 1.0f,
    val autoStartPlayback: Boolean = false,
    val autoPlayLastState: Boolean = false,
    val playbackSettingsInitialized: Boolean = false,
    val autoDownloadNextInSeries: Boolean = false,
    val wifiOnlyDownloads: Boolean = true,
    val skipSilences: Boolean = false,
    val autoSkipSilences: Boolean = false,
    val voiceBoost: Int = 0,
    val pitchSemitones: Float = 0f,
    val seekBackSeconds: Int = 10,
    val seekForwardSeconds: Int = 30,
    val sleepTimerMinutes: Int = 30,
    val equalizerSettings: EqualizerSettings? = null,
    val rewindOnResume: Boolean = true,
    val rewindRules: List<RewindRule> = defaultRewindRules,
    val jumpLockAutoLockAfterMs: Long = 0L,
    val shakeToExtendEnabled: Boolean = false,
    val shakeAction: ShakeAction = ShakeAction.SMART,
    val shakeSensitivity: ShakeSensitivity = ShakeSensitivity.MEDIUM,
    val globalHeadsetConfig: HeadsetGestureConfig = HeadsetGestureConfig(),
    val knownBluetoothDevices: List<BluetoothDeviceSettings> = emptyList(),
    val keepMediaControlsAlive: Boolean = false,
    val handOffPausedMediaControls: Boolean? = null,
    val isDriveModeActive: Boolean = false,
    val driveModeIsBrightTheme: Boolean = false,
    val sleepTimerBubblePortraitX: Float? = null,
    val sleepTimerBubblePortraitY: Float? = null,
    val sleepTimerBubbleLandscapeX: Float? = null,
    val sleepTimerBubbleLandscapeY: Float? = null,
    val voiceInputTrigger: VoiceInputTrigger = VoiceInputTrigger.LONG_PRESS,

    // Notifications and sharing
    val enableNotifications: Boolean = true,
    val showInAppBadgeNotifications: Boolean = true,
    val shareProgress: Boolean = false,
    val badgeNotificationTimestamps: List<Long> = emptyList(),

    // Appearance
    val themePreference: ThemePreference = ThemePreference.SYSTEM,
    val themeName: String = "",
    val colorPalette: ColorPalette = ColorPalette.DEFAULT,
    val customColorPalettes: List<CustomColorPalette> = emptyList(),
    val activeCustomPaletteId: String? = null,
    val fontSizePreference: FontSizePreference = FontSizePreference.DEFAULT,
    val fontFamily: String = "",
    val appFontOverride: String? = null,
    val titleFontOverride: String? = null,
    val languageCode: String = "",
    val dateFormatPreference: DateFormatPreference = DateFormatPreference.AUTO,
    val timeFormatPreference: TimeFormatPreference = TimeFormatPreference.AUTO,
    val weekStartPreference: WeekStartPreference = WeekStartPreference.MONDAY,
    val widgetSettings: WidgetSettings = WidgetSettings(),

    // Skins and player
    val selectedSkinId: String = "",
    val player2SkinId: String? = null,
    val playerUIConfiguration: PlayerUIConfiguration = PlayerUIConfiguration(),
    val playerBackgroundOverride: PlayerBackgroundOverride? = null,
    val skinFilterSettings: SkinFilterSettings = SkinFilterSettings(),
    val userSkinRules: List<UserSkinRule> = emptyList(),
    val packagedSkinRuleOverrides: List<PackagedSkinRuleOverride> = emptyList(),
    val skinVotes: List<SkinVote> = emptyList(),
    val themeVotes: List<ThemeVote> = emptyList(),
    val chaosMode: ChaosMode = ChaosMode.OFF,
    val skinChaosMode: ChaosMode = ChaosMode.OFF,
    val themeChaosMode: ChaosMode = ChaosMode.OFF,
    val secondaryChaosMode: ChaosMode = ChaosMode.OFF,
    val lastChaosSkinByBook: Map<String, String> = emptyMap(),
    val lastChaosThemeByBook: Map<String, String> = emptyMap(),
    val skinPlayerShowTimeRemaining: Boolean = false,
    val skinPlayerChapterListShowAll: Boolean = false,
    val skinPlayerChapterTimeMode: Int = 0,
    val skinPrimaryHex: String? = null,
    val skinOnPrimaryHex: String? = null,
    val skinLightPrimaryHex: String? = null,
    val skinLightOnPrimaryHex: String? = null,
    val skinDarkPrimaryHex: String? = null,
    val skinDarkOnPrimaryHex: String? = null,

    // Gallery and contributions
    val galleryToken: String = "",
    val gallerySubmissions: List<GallerySubmissionRecord> = emptyList(),
    val pendingContributions: List<PendingContribution> = emptyList(),

    // Goals last fetched from the server, as JSON lists, shown while offline
    val cachedGoalsJson: String? = null,
    val cachedBookGoalsJson: String? = null,

    // Drive
    val driveSyncEnabled: Boolean = false,
    val driveAccountEmail: String = "",
) {
    // Names some callers use for the library screen's stored state.
    val librarySort: String get() = librarySortBy

    val lastLibraryFilter: String get() = libraryFilter

    val isLibraryGridView: Boolean get() = libraryGridView

    val pinInProgressBooks: Boolean get() = libraryPinInProgress
}
