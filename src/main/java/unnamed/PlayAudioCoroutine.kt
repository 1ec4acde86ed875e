/*
 * Restores the last played media after getting or creating a session. The finally block clears
 * isRestoringState even when restoring throws.
 */
package unnamed

import com.draroren.librarian.audio.AudioService
import io.github.aakira.napier.Napier
import kotlin.Unit

public suspend fun PlayAudioCoroutine(service: AudioService): Unit {
    try {
        val session = service.mediaSessionManager.getOrCreateSession()
        Napier.d("Widget ACTION_PLAY - session from manager: $session", null, "AudioService")
        service.mediaSessionManager.restoreLastPlayed()
    } finally {
        service.isRestoringState = false
    }
}
