/*
 * A part of ListItemAccessor moved out of the build, with its lines unchanged: classId 4, a name
 * getter through a NamePropertyReference no file holds. The tree builds ListItemAccessor only with
 * classId 0, so no app path reaches it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

final class ListItemAccessorLibraryCopies {

    // The cases, as they stood in ListItemAccessor's switch.
    public ListItemAccessor(ArrayList arrayList, int classId) {
        switch (classId) {
            case 4:
                NamePropertyReference namePropertyReference = NamePropertyReference.ID;
                this.$source = arrayList;
                break;
        }
        return null;
    }

    // The cases, as they stood in ListItemAccessor's switch.
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 4:
                int index2 = ((Number) p0).intValue();
                Object item2 = this.$source.get(index2);
                return NamePropertyReference.ID.get(item2);
        }
        return null;
    }
}
