/*
 * Pairs an int version with a list: the no-argument form gives version 1 with a one-element list
 * holding null, and the ArrayList form gives version 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListHolder {

    public final int version;

    public final List values;

    public ListHolder(int i, List list) {
        this.version = i;
        this.values = list;
    }

    public ListHolder() {
        this(1, Collections.singletonList(null));
    }

    public ListHolder(ArrayList arrayList) {
        this(0, arrayList);
    }
}
