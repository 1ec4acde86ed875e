/*
 * Static setup that maps primitive classes to their factories, then registers the key managers.
 * KeyManagerHolder.manager is always registered; the legacy key-type manager is added only when
 * FipsMode.required() is false. A GeneralSecurityException from registration becomes an
 * ExceptionInInitializerError, so loading the class fails.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class PrimitiveKeyManagerRegistry {
    public static final int marker;

    static {
        marker = 0;
        PrimitiveFactory[] factories = {new PrimitiveFactory(6, TargetPrimitive.class)};
        HashMap map = new HashMap<>();
        PrimitiveFactory keyTypeManager = factories[0];
        // The map is keyed by primitive class, so a second factory for the same class is rejected
        // through throwIllegalArgument rather than overwriting the first.
        boolean containsKey = map.containsKey(keyTypeManager.primitiveClass);
        Class cls = keyTypeManager.primitiveClass;
        if (!containsKey) {
            map.put(cls, keyTypeManager);
            Class firstPrimitive = factories[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int i = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
            try {
                KeyRegistry.registerManager(KeyManagerHolder.manager);
                if (!FipsMode.required()) {
                    Object defaults = LegacyKeyManager.defaults;
                    PrimitiveFactory[] legacyFactories = {new PrimitiveFactory(6, TargetPrimitive.class)};
                    // Passing true to registerKeyTypeManager is part of this registration's
                    // contract; the LegacyKeyManager gets its own single factory array.
                    KeyRegistry.registerKeyTypeManager(new LegacyKeyManager(KeyFormatProto.class, legacyFactories, 6), true);
                }
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        } else {
            TransferCurveAdapter.throwIllegalArgument(TypeRegistry.appendName(cls, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }
}
