/*
 * PainterKey variant that wraps one Bitmap; its equality, hash and string form all come from that
 * bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class OfBitmapValue implements PainterKey {

    public final Bitmap bitmap;

    public OfBitmapValue(Bitmap bitmap) {
        // Rejects null here, because getClass throws NullPointerException.
        bitmap.getClass();
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfBitmapValue)) {
            return false;
        }
        OfBitmapValue ofBitmapValue = (OfBitmapValue) obj;
        // Two keys match when their bitmaps compare equal, which keeps equals consistent with
        // hashCode delegating to the bitmap.
        if (!ObjectUtils.areEqual(this.bitmap, ofBitmapValue.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "OfBitmap(bitmap=" + this.bitmap + ")";
    }
}
