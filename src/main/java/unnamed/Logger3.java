package unnamed;

import android.util.Log;

/**
 * The warnings the script parser's parameter reader (DefaultIconProvider) and the list helper
 * (SkinAndParcelUtils.lastElement) log before they give null.
 */
public final class Logger3 {
    private static final String TAG = "Librarian";

    private Logger3() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** The last element of an empty list was asked for. */
    public static void logEmpty() {
        Log.w(TAG, "List is empty.");
    }
}
