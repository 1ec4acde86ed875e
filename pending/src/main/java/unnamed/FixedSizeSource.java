/*
 * Immutable source that reports the size and brush given at construction. getMask always returns
 * null, so it never supplies a mask.
 */
package unnamed;

public final class FixedSizeSource extends BaseSource {
    public final long size;
    /**
     * Stored as Buffer2 but handed out as df1 by getBrush.
     */
    public final Buffer2 brush;

    public FixedSizeSource(long size, Buffer2 brush) {
        this.size = size;
        this.brush = brush;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final Mask getMask() {
        return null;
    }

    @Override
    public final df1 getBrush() {
        return this.brush;
    }
}
