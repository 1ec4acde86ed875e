/*
 * A key pairing a snackbar's visuals with the continuation waiting on it. equals needs the exact
 * same class, compares the visuals with equals and the continuation by identity. hashCode is 31
 * times the visuals hash plus the continuation hash.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.material3.SnackbarVisuals;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final SnackbarVisuals source;
    public final CancellableContinuation mode;

    public CacheKey(SnackbarVisuals cacheSource, CancellableContinuation continuation3) {
        this.source = cacheSource;
        this.mode = continuation3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || CacheKey.class != obj.getClass()) return false;
        CacheKey cacheKey = (CacheKey) obj;
        return Intrinsics.areEqual(this.source, cacheKey.source) && this.mode == cacheKey.mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() + (this.source.hashCode() * 31);
    }
}
