/*
 * An immutable set of exactly one element. Size, membership, hash code, array copy and string form
 * all come from that single element, and both iterators yield it once.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object element2) {
        super(1);
        element = element2;
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return new OneShotIterator(element);
    }

    @Override
    public final Iterator iterator() {
        return new OneShotIterator(element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // Calls equals on the stored element, so the element's own equals decides the answer,
        // including for a null argument.
        return element.equals(obj);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Writes only slot 0 and returns the count 1, so the target array needs a length of at
        // least one.
        objArr[0] = element;
        return 1;
    }

    @Override
    public final ImmutableList asImmutableList() {
        Object[] objArr = {element};
        // a null element is reported instead of being wrapped
        for (int i = 0; i < 1; i++) {
            if (objArr[i] == null) {
                ErrorReporter.nullElement(StringHelpers.withIndex(i, "at index "));
                return null;
            }
        }
        return ImmutableList.asImmutableList(objArr, 1);
    }

    @Override
    public final int hashCode() {
        // Uses the element's hash as is, which matches the set rule that a set's hash is the sum
        // of its elements' hashes.
        return element.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = element;
        // The capacity is the element's text length plus two for the brackets; an element printing
        // as "a" gives "[a]".
        StringBuilder sb = new StringBuilder(obj.toString().length() + 2);
        sb.append('[');
        sb.append(obj);
        sb.append(']');
        return sb.toString();
    }
}
