/*
 * Turns speech-recognition callbacks into a single callback result. On results it passes the first
 * recognized transcript, and on error it logs the code and passes null. In both cases it then
 * destroys the recognizer, so the listener handles one recognition session. All other callbacks
 * are left empty.
 */
package unnamed

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import io.github.aakira.napier.Napier
import kotlin.Unit

class AndroidSpeechListener(
    val resultCallback: (String?) -> Unit,
    val speechRecognizer: SpeechRecognizer
) : RecognitionListener {

    override fun onBeginningOfSpeech() {
    }

    override fun onBufferReceived(array: ByteArray?) {
    }

    override fun onEndOfSpeech() {
    }

    override fun onError(i: Int) {
        Napier.w("Voice recognition error: $i", tag = "AndroidVoiceRecognizer")
        resultCallback(null)
        // Destroying the recognizer only after the callback means the caller always gets a null
        // result before the recognizer is released.
        speechRecognizer.destroy()
    }

    override fun onEvent(n: Int, bundle: Bundle?) {
    }

    override fun onPartialResults(bundle: Bundle?) {
    }

    override fun onReadyForSpeech(bundle: Bundle?) {
    }

    override fun onResults(bundle: Bundle?) {
        // This is the key that SpeechRecognizer.RESULTS_RECOGNITION names, and the list holds
        // candidate transcripts.
        val stringArrayList = bundle?.getStringArrayList("results_recognition")
        val s: String?
        if (stringArrayList != null) {
            // An empty list gives null, just like a missing bundle or key.
            s = stringArrayList.firstOrNull()
        } else {
            s = null
        }
        resultCallback(s)
        speechRecognizer.destroy()
    }

    override fun onRmsChanged(n: Float) {
    }
}
