package unnamed;

import android.speech.tts.TextToSpeech;
import androidx.compose.runtime.MutableState;

/** The text-to-speech engine's init listener of BranchingContinuation: the state tells whether it came up. */
public final class InitListener implements TextToSpeech.OnInitListener {
    private final MutableState initState;

    public InitListener(MutableState initState) {
        this.initState = initState;
    }

    @Override
    public void onInit(int status) {
        initState.setValue(status == TextToSpeech.SUCCESS);
    }
}
