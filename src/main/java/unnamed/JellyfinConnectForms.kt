// The Jellyfin connect step (SuspendTask case 7) in the form it calls: the config built from the
// form's field states, and the form's connecting flag.
package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.backend.JellyfinConfig

/** [buildJellyfinConfig] from the form's states, each read as its text (blank when unset). */
fun buildJellyfinConfig(
    serverUrl: MutableState<*>,
    accessToken: MutableState<*>,
    userId: MutableState<*>,
    libraryId: MutableState<*>,
    libraryName: MutableState<*>,
): JellyfinConfig = buildJellyfinConfig(
    serverUrl.value?.toString().orEmpty(),
    accessToken.value?.toString().orEmpty(),
    userId.value?.toString().orEmpty(),
    libraryId.value?.toString().orEmpty(),
    libraryName.value?.toString().orEmpty(),
)

/** Shows or clears the form's connecting state. */
@Suppress("UNCHECKED_CAST")
fun setConnecting(state: MutableState<*>, connecting: Boolean) {
    (state as MutableState<Any?>).value = connecting
}
