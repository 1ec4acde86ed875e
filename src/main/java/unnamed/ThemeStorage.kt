package unnamed

/**
 * Where ThemeRepositoryImpl keeps the custom themes (JSON by key) and the key of the active theme.
 * The method names are the ones its callers use.
 */
interface ThemeStorage {
    /** The key of the active theme, or null when none is active. */
    suspend fun existsThemeAsync(): String?

    /** The keys of the stored custom themes. */
    suspend fun lEntriesAsync(): List<String>

    /** The stored JSON of the theme under [key]. */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("existsThemeAsync")
    suspend fun existsThemeAsync(key: String): Result<String>

    /** Stores [key] as the active theme's key; null means no theme is active. */
    suspend fun deleteThemeAsync(key: String?)

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("saveThemeAsync") // Unmangled, for the Java continuation that calls it.
    suspend fun saveThemeAsync(key: String, themeJson: String): Result<kotlin.Unit>

    /** Removes the theme under [key]. */
    suspend fun readThemeAsync(key: String): Result<kotlin.Unit>
}
