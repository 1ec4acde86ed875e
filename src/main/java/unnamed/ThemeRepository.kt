package unnamed

import com.draroren.librarian.domain.player2.ColorTheme
import kotlinx.coroutines.flow.StateFlow

/** The colour themes: built-in and custom entries, at most one of them active. */
interface ThemeRepository {
    val themes: StateFlow<List<ThemeEntry>>

    suspend fun loadThemes()

    /** Stores [theme] as a custom theme and gives its key. */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("saveTheme")
    suspend fun saveTheme(theme: ColorTheme): Result<String>

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("importCustomTheme")
    suspend fun importCustomTheme(themeJson: String): Result<ThemeEntry>

    suspend fun activateTheme(key: String): Result<kotlin.Unit>

    suspend fun deactivateAll(): Result<kotlin.Unit>

    suspend fun deleteTheme(key: String): Result<kotlin.Unit>
}

/** The same repository under the name AppRoot injects it by. */
typealias CustomThemeRepository = ThemeRepository
