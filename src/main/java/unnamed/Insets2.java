/*
 * Window insets with only a top edge: getTop returns the stored value whatever the density, and
 * the left, right and bottom edges are always 0.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class Insets2 implements WindowInsets {
    public final int top;

    public Insets2(int top) {
        this.top = top;
    }

    @Override // unnamed.InsetsProvider
    public final int getTop(Density unused) {
        return this.top;
    }

    @Override // unnamed.InsetsProvider
    public final int getLeft(Density unused, LayoutDirection unused2) {
        return 0;
    }

    @Override // unnamed.InsetsProvider
    public final int getBottom(Density unused) {
        return 0;
    }

    @Override // unnamed.InsetsProvider
    public final int getRight(Density unused, LayoutDirection unused2) {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insets2)) {
            return false;
        }
        Insets2 other = (Insets2) obj;
        if (this.top != other.top) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The top value is multiplied by 31 twice; for example, top 2 gives 2 * 31 * 31 = 1922.
        return Integer.hashCode(this.top) * 31 * 31;
    }

    public final String toString() {
        // The text lists all four edges with the fixed zeros written in, e.g. Insets(left=0,
        // top=5, right=0, bottom=0).
        StringBuilder builder = new StringBuilder("Insets(left=0, top=");
        return CommonUtils.appendIntAndString(this.top, ", right=0, bottom=0)", builder);
    }
}
