/*
 * Supplies one shared registry, resolved lazily with double-checked locking. The first call looks
 * for a registry class available at runtime and asks it for its empty registry by reflection,
 * falling back to the built-in EMPTY instance. The result is cached in a volatile field, so later
 * calls return it without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {

    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * registry.
     */
    public static volatile ExtensionRegistryLite cached;

    public static final ExtensionRegistryLite EMPTY;

    static {
        ExtensionRegistryLite extensionRegistryLite = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        EMPTY = extensionRegistryLite;
    }

    public static ExtensionRegistryLite getInstance() {
        MessageSchemaRegistry messageSchemas = MessageSchemaRegistry.instance;
        ExtensionRegistryLite extensionRegistryLite = cached;
        if (extensionRegistryLite == null) {
            synchronized (ExtensionRegistryLite.class) {
                // Read again under the lock, so two threads that both saw null create and publish
                // only one registry.
                extensionRegistryLite = cached;
                if (extensionRegistryLite == null) {
                    // Uses the registry class found at runtime when present, else the empty one.
                    Class cls = RegistryLoader.emptyListClass;
                    ExtensionRegistryLite extensionRegistryLite2 = null;
                    if (cls != null) {
                        try {
                            // Any reflection failure is swallowed and leaves null, which sends
                            // control to the EMPTY fallback below.
                            extensionRegistryLite2 = (ExtensionRegistryLite) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    if (extensionRegistryLite2 == null) {
                        extensionRegistryLite2 = EMPTY;
                    }
                    cached = extensionRegistryLite2;
                    extensionRegistryLite = extensionRegistryLite2;
                }
            }
        }
        return extensionRegistryLite;
    }
}
