/*
 * Wraps a DisplayCutout and passes equality, hashing and the string form through to it.
 */
package unnamed;

import android.view.DisplayCutout;

/** Helper for accessing features in {@link DisplayCutout}. */
public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match; because equals and hashCode call the wrapped cutout
        // directly, a null cutout throws NullPointerException there.
        if (o == null || DisplayCutoutCompat.class != o.getClass()) return false;
        return cutout.equals(((DisplayCutoutCompat) o).cutout);
    }

    public final int hashCode() {
        return cutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
