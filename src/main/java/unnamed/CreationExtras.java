/*
 * Base for keyed extras whose equality, hash and text form depend only on the extras map, so
 * instances of different subclasses holding equal maps compare equal and hash alike, whatever
 * order the entries were inserted in.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap<>();

    public abstract Object a(androidx.lifecycle.viewmodel.CreationExtras.Key key);

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras) other).extras;
            // Compare maps
            if (extras.equals(otherExtras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ')';
    }
}
