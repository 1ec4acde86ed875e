package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.SettingsDecoder
import com.draroren.librarian.domain.settings.SkinVote
import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * SettingsManager kept as JSON under "settings_json" in the "app_settings_secure" preferences, the
 * file and key that other readers of the settings use. A change to that key from elsewhere is read
 * back into [settingsState] by SettingsChangeListener.
 */
class SettingsManagerImpl(
    context: Context,
    private val json: Json,
    // Hands out the app's FileWalker when asked; typed loosely so the store builds before FileWalker does.
    private val fileWalker: () -> Any?,
) : SettingsManager {
    val prefs: SharedPreferences =
        context.getSharedPreferences("app_settings_secure", Context.MODE_PRIVATE)
    private val mutex = Mutex()
    private val changeListener = SettingsChangeListener(this)

    @JvmField
    val settingsState: MutableStateFlow<AppSettings> = MutableStateFlow(readSettings())

    override val settings: StateFlow<AppSettings> get() = settingsState

    /** The same store; some callers reach it through this name. */
    val store: SettingsManager get() = this

    val settingsStore: SettingsManager get() = this

    val settingsFlowHolder: StateFlow<AppSettings> get() = settingsState

    init {
        prefs.registerOnSharedPreferenceChangeListener(changeListener)
    }

    /** Reads the stored settings; absent or unreadable settings give the defaults. */
    fun readSettings(): AppSettings {
        val raw = prefs.getString(KEY, null) ?: return AppSettings()
        return try {
            val result = SettingsDecoder.decodeSettings(json, raw)
            // Backends that failed to decode were dropped: store the repaired settings.
            if (result.repaired) write(result.settings)
            result.settings
        } catch (e: Exception) {
            AppSettings()
        }
    }

    override suspend fun updateSettings(transform: suspend (AppSettings) -> AppSettings) {
        mutex.withLock {
            val updated = transform(settingsState.value)
            if (updated != settingsState.value) save(updated)
        }
    }

    /** Reads the stored settings again, taking in what another writer of the key stored. */
    override fun refresh() {
        settingsState.value = readSettings()
    }

    /** Stores [settings] and publishes them. */
    fun save(settings: AppSettings) {
        write(settings)
        settingsState.value = settings
    }

    suspend fun save(configuration: PlayerUIConfiguration) =
        updateSettings { it.copy(playerUIConfiguration = configuration) }

    suspend fun setPlayerUIConfiguration(configuration: PlayerUIConfiguration) = save(configuration)

    suspend fun updatePlayerUIConfiguration(configuration: PlayerUIConfiguration) = save(configuration)

    suspend fun setFilterState(key: String, value: String) = saveBrowseFilterState(key, value)

    suspend fun saveString(goalsJson: String) = setCachedGoals(goalsJson)

    suspend fun saveReadingGoals(goalsJson: String) = updateSettings { it.copy(cachedBookGoalsJson = goalsJson) }

    suspend fun setSkinVotes(votes: List<SkinVote>) = updateSettings { it.copy(skinVotes = votes) }

    /** Applies one setting change (SendMessageLambda's search-query and filter updates). */
    @Suppress("UNCHECKED_CAST")
    suspend fun send(change: AppSettingsUpdate) = updateSettings(change as suspend (AppSettings) -> AppSettings)

    suspend fun setLiteServerBannerDismissed(dismissed: Boolean) =
        updateSettings(SettingsUpdateLambda(9, null, dismissed) as suspend (AppSettings) -> AppSettings)

    suspend fun setLiteServerBannerSeenCompanionIds(ids: Set<String>) =
        updateSettings { it.copy(liteServerBannerSeenCompanionIds = ids) }

    private fun write(settings: AppSettings) {
        prefs.edit().putString(KEY, json.encodeToString(AppSettings.serializer(), settings)).commit()
    }

    private companion object {
        const val KEY = "settings_json"
    }
}
