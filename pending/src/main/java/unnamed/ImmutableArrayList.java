/*
 * Read-only list backed directly by the given array, which is stored without a copy.
 */
package unnamed;

public final class ImmutableArrayList extends ImmutableListBase {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0]);
    public final Object[] items;

    public ImmutableArrayList(Object[] objArr) {
        super(objArr.length, 0);
        this.items = objArr;
    }

    @Override
    public final Object get(int i) {
        // An index outside the array's bounds throws ArrayIndexOutOfBoundsException.
        return this.items[i];
    }
}
