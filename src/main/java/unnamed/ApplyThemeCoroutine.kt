// Written (not in the first commit): the theme editor's apply step that ThemeSyncCoroutine launches,
// moved here from pending/PlayerThemeContents.kt so that it comes in before the rest of that file.
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Applies the edited theme, under the name being edited, as the active one: an edited custom
 * theme is stored again under its own key, any other is saved as a new custom theme.
 */
class ApplyThemeCoroutine(
    private val isCustom: Boolean,
    private val editingKey: String?,
    private val repository: ThemeRepository,
    private val editedTheme: MutableState<com.draroren.librarian.domain.player2.ColorTheme>,
    private val themeName: MutableState<String>,
    private val isDark: Boolean,
    private val theme: com.draroren.librarian.domain.player2.ColorTheme,
    private val storage: ThemeStorage,
    private val themesState: MutableState<*>,
    private val settingsState: MutableState<*>,
    private val continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val edited = editedTheme.value.copy(themeName = themeName.value)
        if (isCustom && editingKey != null) {
            storage.saveThemeAsync(
                editingKey,
                kotlinx.serialization.json.Json.encodeToString(com.draroren.librarian.domain.player2.ColorTheme.serializer(), edited),
            )
            repository.loadThemes()
            repository.activateTheme(editingKey)
        } else {
            repository.saveTheme(edited).onSuccess { repository.activateTheme(it) }
        }
    }
}
