/*
 * Holds one shared SuspendCache, created with 1, as DEFAULT_POOL.
 */
package unnamed;

public abstract class ImageCacheHolder {
    public static final SuspendCache DEFAULT_POOL = new SuspendCache(1);
}
