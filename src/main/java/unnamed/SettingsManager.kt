/*
 * Defines the settings store as one state flow of AppSettings plus updateSettings, with most other
 * members built on those two. Getters read settings.value, and each writer ends in updateSettings
 * with a transform of the current settings. Many writers are aliases that forward to one another
 * under the names different callers use, so the scroll-position and browse-filter variants each
 * end in one map update.
 */
package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ChaosMode
import com.draroren.librarian.domain.settings.FileBrowseMode
import com.draroren.librarian.domain.settings.ColorPalette
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride
import com.draroren.librarian.domain.settings.SkinFilterSettings
import com.draroren.librarian.domain.settings.UserSkinRule
import com.draroren.librarian.domain.model.PendingContribution
import com.draroren.librarian.domain.settings.ScrollPosition
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's settings store: the current AppSettings as a state flow, and updates that are kept
 * across restarts. Callers name the flow settings, settingsFlow, appSettings or state.
 */
interface SettingsManager {
    val settings: StateFlow<AppSettings>

    /**
     * The three alias flows are getters over settings, so they return whatever settings returns,
     * and an implementation only has to provide settings.
     */
    val settingsFlow: StateFlow<AppSettings> get() = settings

    val appSettings: StateFlow<AppSettings> get() = settings

    val state: StateFlow<AppSettings> get() = settings

    /** Applies [transform] to the current settings and stores the result. */
    suspend fun updateSettings(transform: suspend (AppSettings) -> AppSettings)

    /** Reads the stored settings again. */
    fun refresh()

    /** The local folder browser's stored mode. */
    fun getBrowseMode(): FileBrowseMode = settings.value.fileBrowseMode

    suspend fun setBrowseMode(mode: FileBrowseMode) = updateSettings { it.copy(fileBrowseMode = mode) }

    suspend fun update(transform: suspend (AppSettings) -> AppSettings) = updateSettings(transform)

    /**
     * Map plus a pair keeps every other key and replaces an existing entry: saving "library" twice
     * leaves one entry holding the later position.
     */
    suspend fun saveScrollPosition(key: String, position: ScrollPosition) =
        updateSettings { it.copy(scrollPositions = it.scrollPositions + (key to position)) }

    /**
     * The index and offset overloads wrap the pair in a ScrollPosition and end in the same map
     * update.
     */
    suspend fun saveScrollPosition(key: String, index: Int, offset: Int) =
        saveScrollPosition(key, ScrollPosition(index, offset))

    suspend fun updateScrollPosition(key: String, index: Int, offset: Int) =
        saveScrollPosition(key, ScrollPosition(index, offset))

    suspend fun writeScrollPosition(key: String, position: ScrollPosition) = saveScrollPosition(key, position)

    suspend fun updateScrollPosition(key: String, position: ScrollPosition) = saveScrollPosition(key, position)

    suspend fun saveBrowseFilterState(key: String, value: String) =
        updateSettings { it.copy(browseFilterStates = it.browseFilterStates + (key to value)) }

    /** Stores the chips in the form FilterState.parse reads back. */
    suspend fun saveBrowseFilterState(key: String, value: FilterState) = saveBrowseFilterState(key, value.serialize())

    suspend fun setBrowseFilterState(key: String, value: String) = saveBrowseFilterState(key, value)

    /**
     * Unlike saveBrowseFilterState, this replaces the whole map, so any key missing from states is
     * dropped.
     */
    suspend fun updateBrowseFilterStates(states: Map<String, String>) =
        updateSettings { it.copy(browseFilterStates = states) }

    suspend fun saveSelectedTab(key: String, tab: String) =
        updateSettings { it.copy(selectedTabPreferences = it.selectedTabPreferences + (key to tab)) }

    suspend fun updateLastSearchQuery(query: String) = updateSettings(AppSettingsUpdate(3, query, null) as suspend (AppSettings) -> AppSettings)

    suspend fun updateLibraryFilter(filter: String) = updateSettings { it.copy(libraryFilter = filter) }

    /**
     * Both sort fields change in one transform, so observers never see the new field paired with
     * the old direction.
     */
    suspend fun updateLibrarySort(sortBy: String, direction: String) =
        updateSettings { it.copy(librarySortBy = sortBy, librarySortDirection = direction) }

    suspend fun updateLibrarySortDirection(direction: String) =
        updateSettings { it.copy(librarySortDirection = direction) }

    suspend fun updateLibraryGridView(gridView: Boolean) = updateSettings(SettingsUpdateLambda(8, null, gridView) as suspend (AppSettings) -> AppSettings)

    suspend fun updateLibraryPinInProgress(pin: Boolean) = updateSettings(SettingsUpdateLambda(4, null, pin) as suspend (AppSettings) -> AppSettings)

    suspend fun setColorPalette(palette: ColorPalette) = updateSettings { it.copy(colorPalette = palette) }

    suspend fun saveSkinId(skinId: String) = updateSettings { it.copy(player2SkinId = skinId) }

    /**
     * A null id clears the stored skin; saveSkinId and setPlayerSkinId write the same
     * player2SkinId field.
     */
    suspend fun setPlayer2SkinId(skinId: String?) = updateSettings { it.copy(player2SkinId = skinId) }

    suspend fun setPlayerSkinId(skinId: String?) = setPlayer2SkinId(skinId)

    /**
     * With no override stored, a new PlayerBackgroundOverride("image") is the base; an existing
     * one keeps its other fields, and either way mode becomes "image" and image the new path.
     */
    suspend fun setPlayerBackgroundImage(path: String) = updateSettings {
        it.copy(playerBackgroundOverride = (it.playerBackgroundOverride ?: PlayerBackgroundOverride("image")).copy(mode = "image", image = path))
    }

    suspend fun setSkinFilterSettings(filters: SkinFilterSettings) = updateSettings { it.copy(skinFilterSettings = filters) }

    /** Stores [rule], replacing the rule with the same id. */
    suspend fun saveUserSkinRule(rule: UserSkinRule) =
        updateSettings { it.copy(userSkinRules = it.userSkinRules.filter { r -> r.id != rule.id } + rule) }

    /**
     * Rules are matched by id only, so a changed copy of a rule still deletes the stored one; with
     * no match the list stays as it was.
     */
    suspend fun deleteUserSkinRule(rule: UserSkinRule) =
        updateSettings { it.copy(userSkinRules = it.userSkinRules.filter { r -> r.id != rule.id }) }

    suspend fun setChaosMode(mode: ChaosMode) = updateSettings { it.copy(chaosMode = mode) }

    suspend fun setLocalLibraryPath(path: String) = updateSettings { it.copy(localLibraryPath = path) }

    /**
     * The given list replaces the stored timestamps as a whole; nothing is appended or trimmed
     * here.
     */
    suspend fun updateBadgeNotificationTimestamps(timestamps: List<Long>) =
        updateSettings { it.copy(badgeNotificationTimestamps = timestamps) }

    /**
     * These getters read the flow's current value at once, without suspending, and can return
     * null.
     */
    fun getCachedGoalsJson(): String? = settings.value.cachedGoalsJson

    fun getCachedBookGoalsJson(): String? = settings.value.cachedBookGoalsJson

    suspend fun setCachedGoals(json: String) = updateSettings { it.copy(cachedGoalsJson = json) }

    suspend fun saveCachedGoals(json: String) = setCachedGoals(json)

    /**
     * The whole pending list is replaced, so callers pass every contribution they want kept.
     */
    suspend fun savePendingContributions(contributions: List<PendingContribution>) =
        updateSettings { it.copy(pendingContributions = contributions) }
}
