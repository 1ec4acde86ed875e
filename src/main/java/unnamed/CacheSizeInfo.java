// The size of the transport's event cache and its limit, as the metrics encoder writes them.
package unnamed;

public class CacheSizeInfo {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public CacheSizeInfo(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
