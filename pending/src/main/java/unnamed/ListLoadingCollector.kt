/*
 * Runs one key-loading pass unless the source is reported cancelled. Loading is flagged while
 * every key from FontKeyResolver.keyList is loaded into keys, then countState is bumped.
 */
package unnamed

import androidx.compose.runtime.MutableState
internal suspend fun collectKeys(
    source: EpisodeDao,
    loadingState: MutableValueHolder<Boolean>,
    keys: IoRunner,
    countState: MutableValueHolder<Int>,
) {
    if (FontKeyResolver.isSourceCancelled(source)) return
    
    val palettes = PlayerSkinUi.colorPalettes
    loadingState.value = true
    
    FontKeyResolver.keyList().forEach {
        FontKeyResolver.loadKey(it, source, keys)
    }
    
    // The counter rises by one per finished pass, only after all keys have loaded.
    countState.value = countState.value + 1
    loadingState.value = false
}
