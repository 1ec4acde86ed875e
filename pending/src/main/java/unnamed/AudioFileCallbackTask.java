package unnamed;

import com.draroren.librarian.domain.model.AudioFileInfo;

/**
 * Both modes do the same work: the callback receives info and the result is always VoidResult.
 */
public final class AudioFileCallbackTask implements ValueSupplier {
    public final int mode;
    public final UnaryFunction callback;
    public final AudioFileInfo info;

    /**
     * mode only picks a switch branch in invoke; every value leads to the same call.
     */
    public AudioFileCallbackTask(UnaryFunction callback, AudioFileInfo audioFileInfo, int i) {
        this.mode = i;
        this.callback = callback;
        this.info = audioFileInfo;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                callback.invoke(info);
                VoidResult result = VoidResult.INSTANCE;
                return result;
            default:
                callback.invoke(info);
                VoidResult result2 = VoidResult.INSTANCE;
                return result2;
        }
    }
}
