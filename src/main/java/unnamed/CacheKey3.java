/*
 * Value key made of a Context, a Density, a long timeout and PaddingValues. equals requires the
 * exact same class and equal fields. hashCode combines the same four fields, so equal keys hash
 * alike.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey3 {
    public final Context context;
    public final Density store;
    public final long timeoutMillis;
    public final PaddingValues settings;

    public CacheKey3(Context context, Density floatMapper, long j, PaddingValues settings) {
        this.context = context;
        this.store = floatMapper;
        this.timeoutMillis = j;
        this.settings = settings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes, so a null or any other type is unequal.
        if (!CacheKey3.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        CacheKey3 cacheKey = (CacheKey3) obj;
        if (Intrinsics.areEqual(this.context, cacheKey.context) && Intrinsics.areEqual(this.store, cacheKey.store)) {
            long j = cacheKey.timeoutMillis;
            // Read for its class-initialization side effect.
            int i = ColorAlphaKt.initMarker;
            // timeoutMillis is compared by value (==). hashCode must agree with that
            // comparison.
            if (this.timeoutMillis == j && this.settings.equals(cacheKey.settings)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The context hash times 31, plus the store hash, times 31 gives the running value.
        int hashCode = this.context.hashCode() * 31;
        int hashCode2 = (this.store.hashCode() + hashCode) * 31;
        // Read for its class-initialization side effect.
        int i = ColorAlphaKt.initMarker;
        // The timeout is folded into the running value by HashUtil.combineLong, and the padding
        // hash is then added.
        return this.settings.hashCode() + HashUtil.combineLong(hashCode2, 31, this.timeoutMillis);
    }
}
