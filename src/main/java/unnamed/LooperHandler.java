package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the given Looper.
 */
public class LooperHandler extends Handler {

    /**
     * Handler bound to the given looper, with no callback.
     */
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    /**
     * Every type uses the given looper; the main looper is only looked up.
     */
    public LooperHandler(Looper looper, int looperType) {
        // Binds to the given looper; the type only selects a branch in which every value merely
        // looks up the main looper.
        super(looper);
        switch (looperType) {
            case 3:
            case 4:
            default:
                // The looked-up main looper is discarded and never becomes the handler's looper.
                Looper.getMainLooper();
                break;
        }
    }
}
