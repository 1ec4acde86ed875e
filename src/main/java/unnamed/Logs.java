package unnamed;

import android.util.Log;

/**
 * The log and failure calls the runtime-level code makes: warn and error only log (the caller
 * goes on), runtimeError and reportError stop with an IllegalStateException, as Compose's runtime
 * does on a broken internal state.
 */
public final class Logs {
    private static final String TAG = "Librarian";

    private Logs() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void reportError(String message) {
        runtimeError(message);
    }
}
