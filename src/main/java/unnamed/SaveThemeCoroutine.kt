/*
 * Saves a gallery theme as a custom theme. It builds a color theme with a missing author or
 * description replaced by an empty string, encodes it as JSON, imports it through the theme
 * repository and updates UI states around the call. A Function2 wrapper lets a coroutine launch
 * run this save with its own continuation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.GalleryTheme
import kotlinx.serialization.json.Json
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun saveThemeCoroutine(
    theme: GalleryTheme,
    repository: ThemeRepository,
    isSaving: MutableState<Boolean>,
    saveEnabled: MutableState<Boolean>,
    successMessage: MutableState<String?>,
    errorMessage: MutableState<String?>,
) {
    isSaving.value = true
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
    // Reached after either outcome of the returned result, so the saving flag is cleared on
    // success and on failure alike.
    isSaving.value = false
}

/**
 * The theme save as the gallery's save action launches it (ViewModelActionLambda2): a coroutine
 * block that runs [saveThemeCoroutine] with the states in the order given. The last argument is
 * the completion the launch supplies itself, so it is not kept.
 */
class SaveThemeCoroutine(
    private val theme: GalleryTheme,
    private val repository: ThemeRepository,
    private val isSaving: MutableState<Boolean>,
    private val saveEnabled: MutableState<Boolean>,
    private val successMessage: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<kotlin.Unit>): Any? {
        val block: suspend () -> kotlin.Unit = {
            saveThemeCoroutine(theme, repository, isSaving, saveEnabled, successMessage, errorMessage)
        }
        // Starts the block on the calling thread with the given continuation, returning its result
        // or COROUTINE_SUSPENDED if it suspends.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
