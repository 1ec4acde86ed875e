/*
 * Pairs a string key with the elapsed-realtime clock reading taken when the object is constructed.
 */
package unnamed;

import android.os.SystemClock;

public final class KeyTimestamp {
    public final String key;
    public final long createdAtMillis;

    public KeyTimestamp(KeyHolder holder, String key) {
        this.key = key;
        ((ElapsedClock) holder.getValue()).getClass();
        this.createdAtMillis = SystemClock.elapsedRealtime();
    }
}
