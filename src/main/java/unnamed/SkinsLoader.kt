/*
 * Loads skins into Compose state holders and raises the loading flag around the request. Kind 0
 * calls fetchSkins with the given parameters, and any other kind asks DatabaseQueryRepository for
 * "popular" items.
 */
package unnamed

import io.github.aakira.napier.Napier
import androidx.compose.runtime.MutableState as v86
import unnamed.SkinStoreClient as SearchParams

internal class SkinsLoader(
    private val kind: Int,
    private val params: SearchParams,
    private val loading: v86<Boolean>,
    private val skins: v86<Any?>,
    private val errorState: v86<Any?>,
) {
    suspend fun load() {
        when (kind) {
            0 -> {
                // Earlier skins are kept in this mode: a success replaces them and a failure fills
                // only errorState.
                loading.value = true
                val result = SearchParams.fetchSkins(params)
                result.onSuccess { response ->
                    skins.value = response.skins
                }.onFailure { error ->
                    errorState.value = ExceptionUtils.toMessage(error)
                }
                loading.value = false
            }
            else -> {
                // in this mode the second holder receives the error and the third the skins
                loading.value = true
                // Clearing first means this holder stays null after a successful load.
                skins.value = null
                (params as DatabaseQueryRepository).fetchItemById(20, "popular").onSuccess { response ->
                    errorState.value = response.skins
                }.onFailure { error ->
                    Napier.e("Failed to load skins", error)
                    skins.value = ExceptionUtils.toMessage(error)
                }
                // loading is reset whichever way the Result turned out.
                loading.value = false
            }
        }
    }
}
