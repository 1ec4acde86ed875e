/*
 * Key wrapping an ImageBitmap, equal only to another key holding the very same bitmap instance, so
 * equal-looking bitmaps still count as different keys.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class OfImage2 implements PainterKey {
    public final ImageBitmap image;

    public OfImage2(ImageBitmap image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfImage2)) {
            return false;
        }
        OfImage2 ofImage2 = (OfImage2) other;
        return this.image == ofImage2.image;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "OfImage(image=" + this.image + ")";
    }
}
