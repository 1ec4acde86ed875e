/*
 * Wraps a one-argument callback and an audio file's info as a no-argument function; invoking it
 * passes the info to the callback and returns Unit.
 */
package unnamed;

import com.draroren.librarian.domain.model.AudioFileInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AudioFileCallbackTask implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final AudioFileInfo info;

    public AudioFileCallbackTask(Function1 callback, AudioFileInfo audioFileInfo, int i) {
        this.mode = i;
        this.callback = callback;
        this.info = audioFileInfo;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the mode does not change the outcome.
        switch (mode) {
            case 0:
                callback.invoke(info);
                Unit result = Unit.INSTANCE;
                return result;
            default:
                callback.invoke(info);
                Unit result2 = Unit.INSTANCE;
                return result2;
        }
    }
}
