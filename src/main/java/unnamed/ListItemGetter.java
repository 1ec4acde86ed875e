/*
 * Function that takes an index, reads that element from the list and returns null. Every mode, 0
 * through 28 and any other value, runs the same lookup.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    /**
     * Selects a switch case, but each case does the same thing.
     */
    public final int mode;
    public final List items;
    public ListItemGetter(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }
    /**
     * The result is always null; what varies by input is whether the lookup throws.
     */
    @Override
    public final Object invoke(Object index) {
        switch (mode) {
            case 0:
                // A non-Number index fails the cast; the index is cut to an int by intValue, so
                // 2.9 reads element 2, and a value outside 0 to size-1 makes get throw.
                items.get(((Number) index).intValue());
                return null;
            case 1:
                items.get(((Number) index).intValue());
                return null;
            case 2:
                items.get(((Number) index).intValue());
                return null;
            case 3:
                items.get(((Number) index).intValue());
                return null;
            case 4:
                items.get(((Number) index).intValue());
                return null;
            case 5:
                items.get(((Number) index).intValue());
                return null;
            case 6:
                items.get(((Number) index).intValue());
                return null;
            case 7:
                items.get(((Number) index).intValue());
                return null;
            case 8:
                items.get(((Number) index).intValue());
                return null;
            case 9:
                items.get(((Number) index).intValue());
                return null;
            case 10:
                items.get(((Number) index).intValue());
                return null;
            case 11:
                items.get(((Number) index).intValue());
                return null;
            case 12:
                items.get(((Number) index).intValue());
                return null;
            case 13:
                items.get(((Number) index).intValue());
                return null;
            case 14:
                items.get(((Number) index).intValue());
                return null;
            case 15:
                items.get(((Number) index).intValue());
                return null;
            case 16:
                items.get(((Number) index).intValue());
                return null;
            case 17:
                items.get(((Number) index).intValue());
                return null;
            case 18:
                items.get(((Number) index).intValue());
                return null;
            case 19:
                items.get(((Number) index).intValue());
                return null;
            case 20:
                items.get(((Number) index).intValue());
                return null;
            case 21:
                items.get(((Number) index).intValue());
                return null;
            case 22:
                items.get(((Number) index).intValue());
                return null;
            case 23:
                items.get(((Number) index).intValue());
                return null;
            case 24:
                items.get(((Number) index).intValue());
                return null;
            case 25:
                items.get(((Number) index).intValue());
                return null;
            case 26:
                items.get(((Number) index).intValue());
                return null;
            case 27:
                items.get(((Number) index).intValue());
                return null;
            case 28:
                items.get(((Number) index).intValue());
                return null;
            default:
                items.get(((Number) index).intValue());
                return null;
        }
    }
}
