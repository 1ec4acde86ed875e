/*
 * A one-argument function over a captured ArrayList that reads the element at the given Number
 * index. Only classId 2 returns something from it, the element's id through
 * IdPropertyReference.ID; every other classId returns null after the lookup.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final int $r8$classId;
    public final ArrayList $source;

    public ListItemAccessor(ArrayList arrayList, int classId) {
        this.$r8$classId = classId;
        // The switch has only a default branch, so every classId stores the list the same way.
        switch (classId) {
            default:
                IdPropertyReference idPropertyReference = IdPropertyReference.ID;
                this.$source = arrayList;
                break;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0:
                // The get still runs in this branch, so an index outside the list throws
                // IndexOutOfBoundsException even though the result is null.
                this.$source.get(((Number) p0).intValue());
                return null;
            case 1:
                this.$source.get(((Number) p0).intValue());
                return null;
            case 2:
                int index = ((Number) p0).intValue();
                Object item = this.$source.get(index);
                return IdPropertyReference.ID.get(item);
            case 3:
                this.$source.get(((Number) p0).intValue());
                return null;
            case 5:
                this.$source.get(((Number) p0).intValue());
                return null;
            case 6:
                this.$source.get(((Number) p0).intValue());
                return null;
            default:
                this.$source.get(((Number) p0).intValue());
                return null;
        }
    }

    /**
     * This constructor takes classId first and never reads the boolean.
     */
    public ListItemAccessor(int classId, ArrayList arrayList, boolean unused) {
        this.$r8$classId = classId;
        this.$source = arrayList;
    }
}
