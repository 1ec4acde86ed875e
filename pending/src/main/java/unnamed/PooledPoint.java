/*
 * Mutable holder of a count and head and tail records, reused through a shared pool.
 */
package unnamed;

public final class PooledPoint {
    public static final PooledArrayStore pool = new PooledArrayStore(20);
    public int count;
    public HolderInfoRecord head;
    public HolderInfoRecord tail;

    public PooledPoint() {
    }

    /**
     * Reuses a pooled instance when pop returns one, otherwise allocates.
     */
    public static PooledPoint obtain() {
        PooledPoint pooledPoint = (PooledPoint) pool.pop();
        return pooledPoint == null ? new PooledPoint() : pooledPoint;
    }
}
