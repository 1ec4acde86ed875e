/*
 * Speaks text through a TextToSpeech engine held in Compose state, gated by an enabled flag. Both
 * are read on every call, so a missing engine or a false flag turns each call into a no-op.
 * speakAndWait suspends until the utterance finishes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.os.Bundle
import android.speech.tts.TextToSpeech
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.Unit

class Announcer(
    private val enabledFlag: MutableState<Any?>,
    private val ttsHolder: MutableState<Any?>
) {

    fun speak(text: String) {
        val tts = ttsHolder.value as TextToSpeech? ?: return

        // enabledFlag must hold a Boolean; any other value makes the cast throw.
        if (!(enabledFlag.value as Boolean)) return

        // Language is reset to the device default before each utterance.
        tts.setLanguage(Locale.getDefault())
        tts.speak(
            text,
            TextToSpeech.QUEUE_FLUSH,
            null,
            "voice-command-response"
        )
    }

    /** speak, under the name the player's actions and voice searches call. */
    fun announce(text: String) = speak(text)

    suspend fun speakAndWait(text: String) {
        val tts = ttsHolder.value as TextToSpeech? ?: return

        if (!(enabledFlag.value as Boolean)) return

        tts.setLanguage(Locale.getDefault())
        // A nanoTime-based id gives each waited utterance its own identifier.
        val utteranceId = StringFormatter.withPrefix(
            System.nanoTime(), "voice-wizard-"
        )
        // QUEUE_FLUSH drops queued speech first; the coroutine resumes only through
        // UtteranceListener or the error path below.
        suspendCancellableCoroutine<Unit> { cont ->
            tts.setOnUtteranceProgressListener(UtteranceListener(cont))
            val result = tts.speak(
                text,
                TextToSpeech.QUEUE_FLUSH,
                Bundle(),
                utteranceId
            )
            // A failed enqueue returns ERROR, so resume here instead of waiting; isActive prevents
            // resuming after cancellation.
            if (result == TextToSpeech.ERROR && cont.isActive) cont.resume(Unit)
        }
    }
}
