/*
 * Wraps a Provider so that its value is created once and then cached, using double-checked locking
 * on the volatile instance field. scoped returns a provider that is already a ScopedProvider as it
 * is, so wrappers never nest.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object instance;

    public static Provider scoped(Provider provider2) {
        if (provider2 instanceof ScopedProvider) {
            return provider2;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        // The sentinel tells "not yet created" apart from a delegate that returns null.
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = provider2;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.provider.get();
                    // instance is reread after the delegate runs, because a reentrant get on the
                    // same thread may already have stored a value. The same object is accepted; a
                    // different one throws.
                    Object obj3 = this.instance;
                    if (obj3 == obj2 || obj3 == obj) {
                        this.instance = obj;
                        // The delegate is never called again once the value is cached, so the
                        // reference is dropped.
                        this.provider = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return obj;
    }
}
