/*
 * Keeps each custom theme's JSON under a "theme:"-prefixed key and the active theme's key under
 * one fixed key, all in one private preferences file. Listing strips the prefix from matching
 * keys. Reads, saves and removals return a Result that fails when the key is absent or commit
 * reports false.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** ThemeStorage in the app's "theme_storage" preferences: one entry per custom theme, and the active key. */
class ThemeStorage2(context: Context) : ThemeStorage {
    private val prefs: SharedPreferences = context.getSharedPreferences("theme_storage", Context.MODE_PRIVATE)

    override suspend fun existsThemeAsync(): String? = prefs.getString(ACTIVE_KEY, null)

    /**
     * Keys come back sorted, so "theme:b" and "theme:a" list as a, b; the active key lacks the
     * prefix and is never listed.
     */
    override suspend fun lEntriesAsync(): List<String> =
        prefs.all.keys.filter { it.startsWith(THEME_PREFIX) }.map { it.removePrefix(THEME_PREFIX) }.sorted()

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("existsThemeAsync")
    override suspend fun existsThemeAsync(key: String): Result<String> = runCatching {
        prefs.getString(THEME_PREFIX + key, null) ?: throw NoSuchElementException("Theme not stored: $key")
    }

    override suspend fun deleteThemeAsync(key: String?) {
        // commit writes synchronously; a null key removes the active entry rather than storing
        // null.
        prefs.edit().apply { if (key == null) remove(ACTIVE_KEY) else putString(ACTIVE_KEY, key) }.commit()
    }

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("saveThemeAsync")
    override suspend fun saveThemeAsync(key: String, themeJson: String): Result<kotlin.Unit> = runCatching {
        check(prefs.edit().putString(THEME_PREFIX + key, themeJson).commit()) { "Theme not saved: $key" }
    }

    override suspend fun readThemeAsync(key: String): Result<kotlin.Unit> = runCatching {
        check(prefs.edit().remove(THEME_PREFIX + key).commit()) { "Theme not deleted: $key" }
    }

    private companion object {
        const val ACTIVE_KEY = "active_theme_key"
        const val THEME_PREFIX = "theme:"
    }
}
