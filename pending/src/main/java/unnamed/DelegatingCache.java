/*
 * Implements StateRegistry by forwarding lookups, retention checks, saved-value snapshots and
 * restored-value reads unchanged to the SetBasedSet delegate, so every result and side effect of
 * these four calls is the delegate's.
 */
package unnamed;

import java.util.Map;

public final class DelegatingCache implements StateRegistry {
    public final SetBasedSet delegate;
    public final MultiKeyRegistry fallback;

    public DelegatingCache(SetBasedSet setBasedSet, MultiKeyRegistry collectionDelegate) {
        this.delegate = setBasedSet;
        this.fallback = collectionDelegate;
    }

    @Override
    public final RegistryEntry getOrCreate(String key, ValueFactory valueFactory) {
        return delegate.getOrCreate(key, valueFactory);
    }

    @Override
    public final boolean isRetained(Object value) {
        return delegate.isRetained(value);
    }

    @Override
    public final Map getSavedValues() {
        return delegate.getSavedValues();
    }

    @Override
    public final Object consumeRestoredValue(String key) {
        return delegate.consumeRestoredValue(key);
    }
}
