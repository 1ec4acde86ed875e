package androidx.media3.session;

import unnamed.ObjectSupplier;

// Supplies the value produced by MediaSessionImpl.a0().
public final class h2 implements ObjectSupplier {

    @Override
    public final Object get() {
        // Each call defers to a0 again, so this class caches nothing.
        return MediaSessionImpl.a0();
    }
}
