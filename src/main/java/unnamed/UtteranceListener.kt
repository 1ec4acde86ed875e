// Resumes a speakAndWait call once the text-to-speech engine has finished or given up on the
// utterance, so the caller waits for the spoken reply.
package unnamed

import android.speech.tts.UtteranceProgressListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.Unit
import kotlin.coroutines.resume

class UtteranceListener(
    private val continuation: CancellableContinuation<Unit>
) : UtteranceProgressListener() {

    override fun onStart(utteranceId: String?) {}

    override fun onDone(utteranceId: String?) {
        if (continuation.isActive) continuation.resume(Unit)
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
        if (continuation.isActive) continuation.resume(Unit)
    }
}
