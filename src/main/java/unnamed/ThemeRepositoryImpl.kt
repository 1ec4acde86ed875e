/*
 * Keeps an observable list of color themes that joins a fixed set of built-in themes with custom
 * themes persisted as JSON through a ThemeStorage. Construction launches loadThemes in the
 * background. That method reads the stored active key and the custom theme keys, decodes each
 * theme and publishes the merged list on themes. Save and import validate a theme, persist it
 * under a "custom-" key and put it at the head of the list. Activate, deactivate and delete change
 * the active flags or drop entries, and every operation except loadThemes reports failure as a
 * Result value.
 */
package unnamed

import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.ColorThemes
import com.draroren.librarian.domain.player2.SkinValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.Unit
import kotlin.text.Regex

class ThemeRepositoryImpl(
    private val store: ThemeStorage
) : ThemeRepository {
    /**
     * With ignoreUnknownKeys set, stored or imported JSON may carry fields that ColorTheme lacks
     * without the decode failing.
     */
    private val json =
        Json { ignoreUnknownKeys = true }

    /**
     * Built-in entries get "builtin-" plus a slug, so a theme named "Ocean Blue" gets the key
     * "builtin-ocean-blue". Their createdAt is 0, and none is active until loadThemes applies the
     * stored key.
     */
    private val themeList =
        listOf(
            ColorThemes.OCEAN_BLUE,
            ColorThemes.FOREST_GREEN,
            ColorThemes.SUNSET_ORANGE,
            ColorThemes.MIDNIGHT_PURPLE,
            ColorThemes.CLASSIC_WINAMP,
            ColorThemes.CRAYON_RAINBOW,
            ColorThemes.ELEGANT_ROSE,
            ColorThemes.RETRO_AMBER,
            ColorThemes.NEON_CYBERPUNK,
            ColorThemes.METRO_BLUE,
            ColorThemes.VINYL_SEPIA,
            ColorThemes.ZEN_MINIMAL,
            ColorThemes.DASHBOARD_RED,
            ColorThemes.MODERN_CORAL,
            ColorThemes.LAVENDER_DREAMS,
            ColorThemes.FOREST_MIST,
            ColorThemes.GOLDEN_HOUR
        ).map { theme ->
            ThemeEntry(
                key = "builtin-${themeName(
                    theme.themeName
                )}",
                theme = theme,
                createdAt = 0,
                isActive = false,
                isBuiltIn = true,
                isCustom = false
            )
        }

    /**
     * Starts with only the built-ins, so collectors see them before the background load finishes.
     */
    private val themesState =
        MutableStateFlow(themeList)

    // Puts the entry first and drops any other entry with the same key.
    private fun withoutTheme(
        currentList: List<ThemeEntry>,
        themeEntry: ThemeEntry
    ): List<ThemeEntry> =
        listOf(themeEntry) + currentList.filter { it.key != themeEntry.key }

    /**
     * Turns a name into a slug by trimming it, lowercasing it, collapsing each run of characters
     * outside a-z and 0-9 into one hyphen, and stripping hyphens from the ends. For example, "
     * Ocean Blue! " becomes "ocean-blue". A name with no such characters, like "!!!", falls back
     * to "theme".
     */
    private fun themeName(name: String): String = name.trim().lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { "theme" }

    /**
     * This block must stay below json, themeList and themesState. The launched coroutine may run
     * on Dispatchers.Default before the constructor returns, and loadThemes reads all three.
     */
    init {
        CoroutineScope(
                Dispatchers.Default + SupervisorJob()
            )
            .launch { loadThemes() }
    }

    override val themes: StateFlow<List<ThemeEntry>> =
        themesState.asStateFlow()

    /**
     * Replaces the whole list, keeping custom entries saved while this runs that it did not load.
     */
    override suspend fun loadThemes() {
        // The call without a key yields a nullable key, and null leaves every entry inactive.
        val activeThemeKey =
            withContext(
                Dispatchers.IO
            ) {
                store.existsThemeAsync()
            }

        val customThemeKeys =
            withContext(
                Dispatchers.IO
            ) {
                store.lEntriesAsync()
            }

        // Each key is read and decoded on its own. A key whose read or decode fails is dropped by
        // getOrNull instead of failing the whole load. createdAt is set to the load time, not the
        // original save time.
        val customThemes =
            customThemeKeys.mapNotNull { key ->
                store.existsThemeAsync(
                    key
                )
                    .mapCatching { themeJson ->
                        json.decodeFromString<
                            ColorTheme>(
                            themeJson
                        )
                    }
                    .mapCatching { theme ->
                        ThemeEntry(
                            key = key,
                            theme = theme,
                            createdAt = System.currentTimeMillis(),
                            isActive = false,
                            isBuiltIn = false,
                            isCustom = true
                        )
                    }
                    .getOrNull()
            }

        val baseList = themeList + customThemes

        // A stored key that matches no built-in or custom entry is discarded, so the list loads
        // with nothing active.
        val finalActiveKey =
            activeThemeKey?.takeIf { key ->
                baseList.any { it.key == key }
            }

        if (
            finalActiveKey !=
                null
        ) {
            store.deleteThemeAsync(
                finalActiveKey
            )
        }

        // Built-ins come first, then custom themes in the order the store listed their keys.
        val loadedList =
            baseList.map { entry ->
                entry.copy(isActive = entry.key == finalActiveKey)
            }
        themesState.update { currentList ->
            loadedList + currentList.filter { current ->
                current.isCustom && loadedList.none { it.key == current.key }
            }
        }
    }

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("saveTheme")
    override suspend fun saveTheme(
        theme: ColorTheme
    ): Result<String> =
        runCatching {
            val validation =
                SkinValidator
                    .validateTheme(
                        theme
                    )

            // A validation failure becomes a failed Result whose message joins the validator's
            // errors with ", ".
            if (!validation.isValid) {
                throw IllegalArgumentException(
                    "Theme validation failed: ${validation.errors.joinToString(
                        ", "
                    )}"
                )
            }

            // Names with the same slug share a key. "Sea Blue" and "sea-blue!" both give
            // "custom-sea-blue", so a later save overwrites the stored theme and withoutTheme
            // replaces its entry.
            val themeKey =
                "custom-${themeName(
                    theme.themeName
                )}"

            val themeJson =
                json.encodeToString(
                    theme
                )

            // getOrThrow ends the call on a storage failure before the list changes, so the state
            // never shows a theme the store rejected.
            store.saveThemeAsync(
                    themeKey,
                    themeJson
                )
                .getOrThrow()

            // The entry is always inactive, even when it replaces an active entry with the same
            // key.
            val themeEntry =
                ThemeEntry(
                    key = themeKey,
                    theme = theme,
                    createdAt = System.currentTimeMillis(),
                    isActive = false,
                    isBuiltIn = false,
                    isCustom = true
                )

            themesState.update { currentList ->
                withoutTheme(
                    currentList = currentList,
                    themeEntry = themeEntry
                )
            }

            themeKey
        }

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("importCustomTheme")
    override suspend fun importCustomTheme(
        themeJson: String
    ): Result<ThemeEntry> =
        runCatching {
            // Malformed JSON, or JSON that doesn't fit ColorTheme, throws here and returns as a
            // failed Result.
            val theme =
                json.decodeFromString<
                    ColorTheme>(
                    themeJson
                )

            val validation =
                SkinValidator
                    .validateTheme(
                        theme
                    )

            if (!validation.isValid) {
                throw IllegalArgumentException(
                    "Theme validation failed: ${validation.errors.joinToString(
                        ", "
                    )}"
                )
            }

            val themeKey =
                "custom-${themeName(
                    theme.themeName
                )}"

            // The decoded theme is re-encoded rather than stored as given. Unknown input fields
            // are dropped, and the stored form matches what saveTheme writes.
            val themeJsonString =
                json.encodeToString(
                    theme
                )

            store.saveThemeAsync(
                    themeKey,
                    themeJsonString
                )
                .getOrThrow()

            val themeEntry =
                ThemeEntry(
                    key = themeKey,
                    theme = theme,
                    createdAt = System.currentTimeMillis(),
                    isActive = false,
                    isBuiltIn = false,
                    isCustom = true
                )

            themesState.update { currentList ->
                withoutTheme(
                    currentList = currentList,
                    themeEntry = themeEntry
                )
            }

            themeEntry
        }

    /** [activateTheme] under its plain JVM name, for the Java continuation (PagerContinuation) that resumes it. */
    @JvmName("activateTheme")
    suspend fun activateThemeUnmangled(key: String): Result<Unit> = activateTheme(key)

    override suspend fun activateTheme(
        key: String
    ): Result<Unit> =
        runCatching {
            // Only the in-memory list is searched. A key that is stored but not yet loaded fails
            // with NoSuchElementException inside the Result.
            val targetTheme =
                themesState.value
                    .find { it.key == key }

            if (targetTheme == null) {
                throw NoSuchElementException(
                    "Theme not found: $key"
                )
            }

            store.deleteThemeAsync(
                key
            )

            // The entry with the given key becomes active and every other entry is cleared.
            themesState.update {
                it.map { theme ->
                    theme.copy(isActive = theme.key == key)
                }
            }
        }

    override suspend fun deactivateAll(): Result<Unit> =
        runCatching {
            // Passes null to the same store call that activateTheme passes a key to, then clears
            // every flag in memory.
            store.deleteThemeAsync(
                null
            )

            themesState.update {
                it.map { theme -> theme.copy(isActive = false) }
            }
        }

    override suspend fun deleteTheme(
        key: String
    ): Result<Unit> =
        runCatching {
            // Checks run in this order: missing, built-in, active. Each one throws into the Result
            // before the store is touched.
            val theme =
                themesState.value
                    .find { it.key == key }

            if (theme == null) {
                throw NoSuchElementException(
                    "Theme not found: $key"
                )
            }

            if (theme.isBuiltIn) {
                throw IllegalArgumentException(
                    "Cannot delete built-in theme"
                )
            }
            if (theme.isActive
            ) {
                throw IllegalArgumentException(
                    "Cannot delete active theme. Switch to another theme first."
                )
            }

            // A failure from this store call ends the delete before the entry leaves the list.
            store.readThemeAsync(
                key
            )
                .getOrThrow()
            // Removes every entry with this key. The rest keep their order and flags.
            themesState.update { currentList -> currentList.filter { it.key != key } }
        }
}
