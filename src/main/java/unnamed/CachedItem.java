/*
 * Mutable key together with its main-axis size, printed as CachedItem(key=..., mainAxisSize=...).
 */
package unnamed;

public final class CachedItem {
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("CachedItem(key=").append(this.key).append(", mainAxisSize="), this.mainAxisSize, ')');
    }
}
