/*
 * Signs in to a Jellyfin server with the typed URL and API key, then lists that server's
 * libraries, writing every result into shared Compose mutable states. load() builds a backend from
 * the current states and signs in. It stores the session's access token and user id, then lists
 * libraries through a second backend built with those credentials. A failure in either step puts a
 * message in libraryErrorState and ends the call early. busyState is set true at the start and
 * false on each return path.
 */
package unnamed

import com.draroren.librarian.domain.backend.jellyfin.JellyfinBackend
import io.ktor.client.HttpClient
import androidx.compose.runtime.MutableState as v86

internal class JellyfinLibraryLoader(
    private val httpClient: HttpClient,
    private val busyState: v86<Boolean>,
    private val urlState: v86<String>,
    private val tokenState: v86<String>,
    private val userIdState: v86<String>,
    private val libraryNameState: v86<String>,
    private val libraryIdState: v86<String>,
    private val urlInputState: v86<String>,
    private val apiKeyInputState: v86<String>,
    private val libraryListState: v86<List<LibraryEntry>>,
    private val libraryErrorState: v86<String?>,
    private val libraryLoadingState: v86<Boolean>,
) {
    suspend fun load() {
        setStateValue(state = busyState, value = true)
        val backend = JellyfinBackend(
            config = buildJellyfinConfig(
                urlState = urlState,
                tokenState = tokenState,
                userIdState = userIdState,
                libraryNameState = libraryNameState,
                libraryIdState = libraryIdState,
            ),
            httpClient = httpClient,
        )

        val signInResult = backend.signIn(
            url = urlInputState.value.trim(),
            apiKey = apiKeyInputState.value
        )
        // On failure the error goes to libraryErrorState and busy is cleared. Because getOrElse is
        // inline, the return leaves load() itself.
        val session = signInResult.getOrElse { error ->
            libraryErrorState.value = error.toUserError()
            setStateValue(state = busyState, value = false)
            return
        }

        tokenState.value = session.accessToken
        userIdState.value = session.userId

        // A second backend is needed because the first one's config was built before sign-in.
        // copy() puts the session's access token and user id in place of apiKey and userId.
        val listedLibraries = JellyfinBackend(
            config = buildJellyfinConfig(
                urlState = urlState,
                tokenState = tokenState,
                userIdState = userIdState,
                libraryNameState = libraryNameState,
                libraryIdState = libraryIdState,
            ).copy(
                apiKey = session.accessToken,
                userId = session.userId,
            ),
            httpClient = httpClient,
        ).listLibraries()

        val entries = listedLibraries.getOrElse { error ->
            libraryErrorState.value = error.toUserError()
            setStateValue(state = busyState, value = false)
            return
        }

        libraryListState.value = entries
        // Zero entries set an error message. Exactly one entry is selected at once by copying its
        // name and id. Two or more entries only clear the error and set libraryLoadingState.
        when {
            entries.isEmpty() -> {
                libraryErrorState.value = getString("config_jellyfin_library_empty")
            }

            entries.size == 1 -> {
                val entry = entries.single()
                libraryNameState.value = entry.name
                libraryIdState.value = entry.id
                libraryErrorState.value = null
            }

            else -> {
                libraryLoadingState.value = true
                libraryErrorState.value = null
            }
        }
        setStateValue(state = busyState, value = false)
    }
}
