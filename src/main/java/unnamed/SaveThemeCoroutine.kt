package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.GalleryTheme
import kotlinx.serialization.json.Json

internal suspend fun saveThemeCoroutine(
    theme: GalleryTheme,
    repository: ThemeRepository,
    isSaving: MutableState<Boolean>,
    saveEnabled: MutableState<Boolean>,
    successMessage: MutableState<String?>,
    errorMessage: MutableState<String?>,
) {
    // The flag goes up before encoding and importing, so the UI can show progress for the whole
    // save.
    isSaving.value = true
    // Missing author and description are stored as empty strings, because the serialized theme
    // takes non-null text.
    val themeData = ColorTheme(
        themeName = theme.name,
        author = theme.author ?: "",
        description = theme.description ?: "",
        colors = theme.colors
    )
    val payload = Json.encodeToString(ColorTheme.serializer(), themeData)
    (repository as ThemeRepositoryImpl).importCustomTheme(payload).fold(
        onSuccess = {
            saveEnabled.value = false
            successMessage.value = null
        },
        onFailure = { error ->
            errorMessage.value = ExceptionUtils.toUserMessage(error)
        }
    )
    isSaving.value = false
}
