package unnamed;

import android.speech.tts.TextToSpeech;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Collection;
import kotlin.jvm.functions.Function0;

/**
 * What the disposable effects of BranchingContinuation hand back: kind 0 runs the caller's dispose
 * callback and takes the lifecycle observer off its owner, kind 1 shuts the text-to-speech engine
 * down and clears the states it was published to, kind 3 takes the entry out of the entries it was
 * added to.
 */
public final class DisposeLambda implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public DisposeLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Function0) first).invoke();
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleObserver) third);
                return;
            case 1: {
                TextToSpeech textToSpeech = (TextToSpeech) first;
                textToSpeech.stop();
                textToSpeech.shutdown();
                ((MutableState) second).setValue(null);
                ((MutableState) third).setValue(false);
                return;
            }
            default:
                ((Collection) third).remove(second);
        }
    }
}
