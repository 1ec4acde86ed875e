/*
 * Lazily resolves one shared RegistryHolder. It prefers the result of a reflective
 * getEmptyRegistry call on RegistryLoader.emptyListClass and falls back to the EMPTY instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
    public static volatile RegistryHolder instance;
    public static final RegistryHolder EMPTY = new RegistryHolder();

    public static RegistryHolder getInstance() {
        RegistryHolder extensionRegistryLite = instance;
        // Double-checked locking: instance is volatile, so an unsynchronized read sees a fully set
        // value, and the second check under the lock lets resolution run only once.
        if (extensionRegistryLite == null) {
            synchronized (RegistryHolder.class) {
                extensionRegistryLite = instance;
                if (extensionRegistryLite == null) {
                    Class registryClass = RegistryLoader.emptyListClass;
                    if (registryClass == null) {
                        extensionRegistryLite = null;
                    } else {
                        try {
                            // Any Exception from the lookup, the invoke or the cast, or a null
                            // result, falls back to EMPTY, so a value is always stored and
                            // returned.
                            extensionRegistryLite = (RegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception e) {
                            extensionRegistryLite = null;
                        }
                    }
                    if (extensionRegistryLite == null) {
                        extensionRegistryLite = EMPTY;
                    }
                    instance = extensionRegistryLite;
                }
            }
        }
        return extensionRegistryLite;
    }

    public RegistryHolder() {
        Map map = Collections.EMPTY_MAP;
    }
}
