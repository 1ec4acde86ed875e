package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's empty scatter-table group, under the name MultiKeyRegistry reads it by. */
public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private ScatterDefaults() {
    }
}
