/*
 * Holds a long preference under one key, read lazily and then cached. The first getCachedValue
 * reads SharedPreferences with defaultValue as the fallback, and later calls return the cache.
 * setCachedValue writes through apply and updates the cache. It does not set loaded, so a get that
 * follows a set without an earlier get still reads from preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class SharedPrefsLong {

    public final PreferencesProvider preferences;
    public final String key;
    public final long defaultValue;

    public long cachedValue;
    /**
     * Becomes true on the first read and is never reset afterwards.
     */
    public boolean loaded;

    public SharedPrefsLong(PreferencesProvider prefs, String key, long defaultValue) {
        Objects.requireNonNull(prefs);
        this.preferences = prefs;
        EffectUtils.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getCachedValue() {
        if (!loaded) {
            // loaded is set before the read; there is no locking, so concurrent first calls may
            // each read preferences.
            loaded = true;
            long def = defaultValue;
            SharedPreferences prefs = preferences.getSharedPreferences();
            cachedValue = prefs.getLong(key, def);
        }
        return cachedValue;
    }

    public final void setCachedValue(long value) {
        SharedPreferences prefs = preferences.getSharedPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        // apply queues the disk write asynchronously, so this method does not wait for it.
        editor.apply();
        cachedValue = value;
    }
}
