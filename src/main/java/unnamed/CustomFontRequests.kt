package unnamed

import androidx.compose.runtime.MutableState
import io.ktor.client.HttpClient

/**
 * Fetches the Google font family [name] typed into the font picker (loadGoogleFontFamily); when it
 * loads, it becomes the pending font choice ("google:<family>") and the picker shows it as found,
 * else the picker shows why it did not load.
 */
suspend fun requestCustomFont(name: String, client: HttpClient, fontOverride: MutableState<String?>): CustomFontState =
    when (val result = loadGoogleFontFamily(name, client)) {
        is FontLoadSuccess -> {
            fontOverride.value = "google:$name"
            CustomFontState.Success(name)
        }
        is FontLoadFailure -> CustomFontState.Error(result.reason)
        else -> CustomFontState.Error(FontLoadError.NOT_FOUND)
    }
