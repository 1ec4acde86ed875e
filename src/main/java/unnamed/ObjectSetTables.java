package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's empty scatter-table metadata, under the name SavedStateMap reads it by. */
public final class ObjectSetTables {
    public static final long[] emptyMetadata = ScatterMapKt.EmptyGroup;

    private ObjectSetTables() {
    }
}
