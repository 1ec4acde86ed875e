package unnamed;

import java.util.WeakHashMap;

/**
 * The colour-state-list cache that PermissionRequester.loadColorStateList reads and fills: a
 * TypedValue per thread (a), the cached lists per resources-and-theme key (b, ColorStateListCacheKey to a SparseArray
 * of ColorStateListCacheEntry entries by resource id) and the lock that guards b (c).
 */
public final class cs7 {
    public static final ThreadLocal a = new ThreadLocal();
    public static final WeakHashMap b = new WeakHashMap(0);
    public static final Object c = new Object();

    private cs7() {
    }
}
