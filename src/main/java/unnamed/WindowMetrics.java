/*
 * An immutable value holding window bounds as androidx Bounds plus a display density. getBounds
 * returns a fresh Rect built from the stored Bounds on each call. Equality and the hash depend on
 * both the bounds and the density.
 */
package unnamed;

import android.graphics.Rect;
import androidx.window.core.Bounds;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Rect initialBounds, float density) {
        // The Rect's four coordinates are copied into Bounds, so later changes to the caller's
        // Rect do not affect this object.
        this.bounds = new Bounds(initialBounds.left, initialBounds.top, initialBounds.right, initialBounds.bottom);
        this.density = density;
    }

    public final Rect getBounds() {
        Bounds bounds = this.bounds;
        return new Rect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class and fails for null before the cast below.
        if (!WindowMetrics.class.equals(o != null ? o.getClass() : null)) {
            return false;
        }
        WindowMetrics otherWindowMetrics = (WindowMetrics) o;
        // Density is compared exactly with ==, so 2.0f and 2.0000002f count as different.
        return this.bounds.equals(otherWindowMetrics.bounds) && this.density == otherWindowMetrics.density;
    }

    public final int hashCode() {
        // Computed as bounds hash * 31 + density hash, combining the same two fields that equals
        // compares.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        return BuilderAppender.appendFloatAndClose(sb, this.density, ')');
    }
}
