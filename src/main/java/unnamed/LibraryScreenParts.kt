// Parts the library screen (LibraryScreenHelper.kt) calls: the view-tree parent look-up and the
// listener that hands a voice search's transcript on.
package unnamed

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewParent
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import kotlin.Unit

object ViewHelpers {
    /** [view]'s parent, or the disjoint parent set on a view-tree root (androidx.core's ViewTree). */
    @JvmStatic
    fun parentOf(view: View): ViewParent? = view.getParentOrViewTreeDisjointParent()
}

/** Hands the best transcript (null on an error or no match) to [onResult] once, then frees [recognizer]. */
class SpeechListener(
    private val onResult: (String?) -> Unit,
    private val recognizer: SpeechRecognizer,
) : RecognitionListener {
    override fun onResults(results: Bundle?) {
        val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        recognizer.destroy()
        onResult(text)
    }

    override fun onError(error: Int) {
        recognizer.destroy()
        onResult(null)
    }

    override fun onReadyForSpeech(params: Bundle?) {}

    override fun onBeginningOfSpeech() {}

    override fun onRmsChanged(rmsdB: Float) {}

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {}

    override fun onPartialResults(partialResults: Bundle?) {}

    override fun onEvent(eventType: Int, params: Bundle?) {}
}
