/*
 * Gives a live Set view of the keys in a LinkedKeyMap. Lookups and removals go straight to the
 * backing map, so changes made through either one show in both, while add and addAll always throw
 * UnsupportedOperationException. hashCode and both toArray methods read the keys by position
 * through keyAt over positions 0 to size-1. remove and retainAll delete entries by position
 * through removeAt. equals compares size and membership, and hashCode adds up the element hashes.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class IndexedMapKeySet implements Set {
    /**
     * The backing map, which holds every key; this set keeps no state of its own, so clear and
     * each removal change the map directly.
     */
    public final LinkedKeyMap map;

    public IndexedMapKeySet(LinkedKeyMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.map.containsAllKeys(elements);
    }

    @Override
    public final boolean equals(Object other) {
        LinkedKeyMap index = this.map;
        // Any Set counts as equal when the sizes match and containsAllKeys accepts all of its
        // elements. A NullPointerException or ClassCastException thrown during that check is
        // caught and the result is false.
        if(other != this) {
            if(other instanceof Set) {
                Set set = (Set) other;
                try {
                    if(index.size == set.size() && index.containsAllKeys(set)) {
                        return true;
                    }
                }
                catch(NullPointerException | ClassCastException ignored) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int code;
        LinkedKeyMap index = this.map;
        int result = 0;
        // Adds up the key hashes from the last position down to 0, and a null key counts as 0. The
        // do-while with a post-decrement still visits position 0. For keys "a" and null the result
        // is "a".hashCode() + 0. An empty map gives index1 = -1, which skips the loop and returns
        // 0.
        int index1 = index.size - 1;
        if(index1 >= 0) {
            do {
                Object key = index.keyAt(index1);
                if(key == null) {
                    code = 0;
                }
                else {
                    code = key.hashCode();
                }
                result += code;
            }
            while(index1-- != 0);
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object element) {
        // A negative position means the key is absent, so the map is left as it is and false is
        // returned.
        int index = this.map.indexOf(element);
        if(index >= 0) {
            this.map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.map.removeAllKeys(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        LinkedKeyMap index = this.map;
        int result = index.size;
        // Walks from the last position down to 0, so the positions below the current one are still
        // to be checked after each removeAt.
        for(int position = result - 1; position >= 0; --position) {
            Object key = index.keyAt(position);
            if(!elements.contains(key)) {
                index.removeAt(position);
            }
        }
        // result still holds the size before the loop, so the method returns true only when at
        // least one key was removed. For example, size 4 with 2 removals gives 4 != 2, which is
        // true.
        return result != this.map.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override  // java.util.Set
    public final Object[] toArray() {
        LinkedKeyMap index = this.map;
        int result = index.size;
        Object[] array = new Object[result];
        for(int position = 0; position < result; ++position) {
            array[position] = index.keyAt(position);
        }
        return array;
    }

    @Override  // java.util.Set
    public final Object[] toArray(Object[] array) {
        LinkedKeyMap index = this.map;
        int count = index.size;
        // An array that is too small is replaced by a new one of the same component type with
        // exactly count slots. If the array has spare room, slot count is set to null: with length
        // 5 and 3 keys, slots 0 to 2 get keys, slot 3 becomes null and slot 4 is left as it was.
        if(array.length < count) {
            array = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
        }
        for(int position = 0; position < count; ++position) {
            array[position] = index.keyAt(position);
        }
        if(array.length > count) {
            array[count] = null;
        }
        return array;
    }
}
