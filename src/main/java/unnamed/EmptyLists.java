/*
 * Holds one shared list built through listOfVarargs from a Long array with no elements.
 */
package unnamed;

import java.util.List;

public abstract class EmptyLists {
    public static final List EMPTY_LONG_LIST;

    static {
        Long[] longs = {};
        EMPTY_LONG_LIST = SkinDetailUi.listOfVarargs(longs);
    }
}
