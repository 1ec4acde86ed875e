/*
 * Holds two lists and prints the data joined by ", ", followed by the separators joined by ";"
 * inside parentheses, as in 1, 2(x;y).
 */
package unnamed;

import java.util.List;

public final class ListPair {
    public final List data;
    public final List separators;

    public ListPair(List list, List list2) {
        this.data = list;
        this.separators = list2;
    }

    @Override
    public final String toString() {
        return BuilderAppender.appendAndClose(new StringBuilder(CollectionUtils.joinToString(this.data, ", ", null, null, null, 62)).append('('), CollectionUtils.joinToString(this.separators, ";", null, null, null, 62), ')');
    }
}
