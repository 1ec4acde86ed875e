/*
 * Comparator base whose wrapAsSorted returns a new ComparatorWrapper around this instance; the int
 * constructor ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class BaseSortComparator implements Comparator
{
    public BaseSortComparator() {}

    public BaseSortComparator wrapAsSorted() {
        return new ComparatorWrapper(this);
    }

    public BaseSortComparator(final int i) {}
}
