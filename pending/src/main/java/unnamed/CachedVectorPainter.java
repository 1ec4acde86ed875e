/*
 * Paints a vector by rendering it into a cached image at the current draw size, then drawing that
 * cache with the latest alpha and color filter. The constructor resolves a packed width and
 * height, falling back to the vector's own dimensions. getIntrinsicSize scales that size by screen
 * density. draw re-renders only when the target size changes, so repeated frames of the same size
 * reuse the cache.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class CachedVectorPainter extends BasePainter {
    public float alpha;
    public ColorFilter colorFilter;
    public final CachedPainter cachedPainter;
    public final Density density;
    /**
     * Resolved size in unscaled units, or the sentinel when neither the caller nor the vector
     * gives one.
     */
    public final long drawSize;
    /**
     * Target size of the last render into the cache, compared on each draw to decide whether to
     * render again.
     */
    public long lastDrawSize;
    public final long size;
    public final VectorHolder vector;

    public CachedVectorPainter(VectorHolder vectorHolder, Density density, long packedSize) {
        ActionGate actionGate = vectorHolder.actionGate;
        this.vector = vectorHolder;
        this.density = density;
        this.size = packedSize;
        // When the caller passes the sentinel, the size comes from the gate's width and height; if
        // both are zero the sentinel is kept, so the painter reports no intrinsic size.
        if (packedSize == 9205357640488583168L) {
            float width = actionGate.getWidth();
            float height = actionGate.getHeight();
            if (width != 0.0f || height != 0.0f) {
                // Packs width into the high 32 bits and height into the low 32 bits as raw float
                // bits, the same layout that getIntrinsicSize unpacks.
                packedSize = (Float.floatToRawIntBits(height) & 0xffffffffL) | ((long) Float.floatToRawIntBits(width) << 32);
            } else {
                packedSize = 9205357640488583168L;
            }
        }
        this.drawSize = packedSize;
        // Starts at the sentinel so the first draw with a real size renders into the cache.
        this.lastDrawSize = 9205357640488583168L;
        this.alpha = 1.0f;
        this.cachedPainter = new CachedPainter();
    }

    @Override // unnamed.BasePainter
    public final boolean setAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override // unnamed.BasePainter
    public final boolean setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedVectorPainter)) {
            return false;
        }
        CachedVectorPainter cachedVectorPainter = (CachedVectorPainter) obj;
        // Equality ignores alpha and color filter, so painters for the same vector, density and
        // requested size compare equal after different setAlpha calls.
        return this.vector.equals(cachedVectorPainter.vector) && this.density.equals(cachedVectorPainter.density) && SizeUtils.packedEquals(this.size, cachedVectorPainter.size);
    }

    @Override // unnamed.BasePainter
    public final long getIntrinsicSize() {
        long packedSize = this.drawSize;
        if (packedSize != 9205357640488583168L) {
            float density = this.density.getDensity();
            // Unpacks the high half as width and the low half as height, each multiplied by
            // density; for example, 24x24 at density 2 yields 48x48.
            float width = Float.intBitsToFloat((int) (packedSize >> 32)) * density;
            float height = Float.intBitsToFloat((int) (packedSize & 4294967295L)) * density;
            return (Float.floatToRawIntBits(height) & 0xffffffffL) | ((long) Float.floatToRawIntBits(width) << 32);
        }
        return 9205357640488583168L;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + ComposeEndHelper.hashLong((this.density.hashCode() + (this.vector.actionGate.hashCode() * 31)) * 31, 31, this.size);
    }

    @Override // unnamed.BasePainter
    public final void draw(DensityScope scope) {
        if (!SizeUtils.packedEquals(this.lastDrawSize, scope.getSize())) {
            this.lastDrawSize = scope.getSize();
            // Rounds each dimension up to whole pixels before packing, so a 10.2 by 5.0 area
            // renders into an 11 by 5 cache.
            this.cachedPainter.renderToCache(0, DropboxConfigKt.packInts((int) ((float) Math.ceil(SizeUtils.width(scope.getSize()))), (int) ((float) Math.ceil(SizeUtils.height(scope.getSize())))), scope, scope.getLayoutDirection(), new Callback(this, 25));
        }
        this.cachedPainter.drawCached(scope, this.alpha, this.colorFilter);
    }
}
