package unnamed;

import java.util.WeakHashMap;

/**
 * The colour-state-list cache (ResourcesCompat's) that PermissionRequester.loadColorStateList reads
 * and fills: a TypedValue per thread, the cached lists per resources-and-theme key
 * (ColorStateListCacheKey to a SparseArray of ColorStateListCacheEntry entries by resource id) and
 * the lock that guards them.
 */
public final class ColorStateListCache {
    public static final ThreadLocal sTempTypedValue = new ThreadLocal();
    public static final WeakHashMap sColorStateCaches = new WeakHashMap(0);
    public static final Object sColorStateCacheLock = new Object();

    private ColorStateListCache() {
    }
}
