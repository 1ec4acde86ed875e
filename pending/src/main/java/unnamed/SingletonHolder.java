/*
 * Publishes one Config as SINGLETON during class initialization. Under the ConfigRegistry class
 * lock it reuses ConfigRegistry.instance when set, and otherwise creates a new Config and
 * registers it.
 */
package unnamed;

import android.net.Uri;

public abstract class SingletonHolder {
    public static final Config SINGLETON;

    static {
        // Reading the field makes UriConstants initialize first.
        final Uri uri = UriConstants.BASE_URI;
        Class<ConfigRegistry> lock = ConfigRegistry.class;
        Config instance;
        synchronized (lock) {
            instance = ConfigRegistry.instance;
            if (instance == null) {
                instance = new Config();
                // Re-acquiring the monitor this thread already holds is allowed in Java. The check
                // below throws if a registry instance is already present.
                synchronized (lock) {
                    if (ConfigRegistry.instance != null) {
                        throw new IllegalStateException("init() already called");
                    }
                    ConfigRegistry.instance = instance;
                }
            }
        }
        SINGLETON = instance;
    }
}
