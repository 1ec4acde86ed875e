/*
 * Places a popup horizontally within a window using a bias alignment, keeping it inside the window
 * when it fits. The window size arrives as a packed long.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntRect;

public final class HorizontalMarginAlignment implements HorizontalPositioner {
    public final BiasAlignment.Horizontal alignment;

    public HorizontalMarginAlignment(BiasAlignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override // unnamed.HorizontalPositioner
    public final int position(IntRect popupBounds, long windowSize, int popupWidth, LayoutDirection layoutDirection) {
        boolean ltr = true;
        // The window width is the high 32 bits of the packed size.
        int windowWidth = (int) (windowSize >> 32);
        // a popup that does not fit is centered
        if (popupWidth >= windowWidth) {
            if (layoutDirection != LayoutDirection.Ltr) {
                ltr = false;
            }
            // With popupWidth 500 and windowWidth 400 this gives round(-50) = -50, so the overflow
            // is split evenly on both sides; the direction factor is 1 in either direction.
            return Math.round(((ltr ? 0.0f : -0.0f) + 1.0f) * ((windowWidth - popupWidth) / 2.0f));
        }
        // The aligned offset is clamped to 0..windowWidth - popupWidth, so a window of 400 and a
        // popup of 100 allow 0..300. The local LayoutDirection is converted to the Compose one by
        // ordinal, so both enums must list their directions in the same order.
        return MathUtils.coerceIn(this.alignment.align(popupWidth, windowWidth, androidx.compose.ui.unit.LayoutDirection.values()[layoutDirection.ordinal()]), 0, windowWidth - popupWidth);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalMarginAlignment) {
            HorizontalMarginAlignment horizontalMarginAlignment = (HorizontalMarginAlignment) obj;
            if (this.alignment.equals(horizontalMarginAlignment.alignment)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash uses only the alignment's bias plus a zero margin term, in step with equals,
        // which compares only the alignment.
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.getBias()) * 31);
    }

    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
