/*
 * Polls the player every 100 ms, up to 20 times, until it reports STATE_READY, and stores the
 * elapsed wait in progress. On readiness it applies any pending seek on the main dispatcher. On
 * timeout it applies the seek without switching dispatchers. Both paths clear pendingSeek and the
 * pending restore so the position is applied once.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun AudioPlayer.awaitPlayerReady(
    player: ExoPlayer,
    progress: LongBox
) {
    val readyStart = System.currentTimeMillis()
    var attempts = 0
    var ready = false
    val maxAttempts = 20
    
    // The delay comes before each check, so even an already ready player waits at least 100 ms,
    // and the loop gives up after about 2000 ms.
    while (attempts < maxAttempts) {
        delay(100L)
        attempts++
        if (player.playbackState == androidx.media3.common.Player.STATE_READY) {
             val waitTime = System.currentTimeMillis() - readyStart
             progress.value = waitTime
             Napier.i("TIMING: STATE_READY polling took ${waitTime}ms ($attempts attempts)", tag = "AudioPlayer-Performance")
             
             pendingSeek?.let { pos ->
                 val position = pos.second
                 Napier.w("\uD83C\uDFAF APPLYING PENDING SEEK: ${position}ms", tag = "AudioPlayer-Restore")
                 withContext(Dispatchers.Main) {
                     restorePosition(player, position)
                 }
                 pendingSeek = null
             }
             
             setPendingRestore(null)
             ready = true
             break
        }
    }
    
    // This is reached only after all 20 checks failed, and the stored position is still restored
    // so it is not lost.
    if (!ready) {
        val waitTime = System.currentTimeMillis() - readyStart
       progress.value = waitTime
       Napier.w("TIMING: STATE_READY polling TIMEOUT after ${waitTime}ms ($maxAttempts attempts)", tag = "AudioPlayer-Performance")
       
       pendingSeek?.let { pos ->
           val position = pos.second
           Napier.d("Applying deferred position restore (timeout): ${position}ms", tag = "AudioPlayer")
           restorePosition(player, position)
           pendingSeek = null
       }
       
       setPendingRestore(null)
    }
}
