/*
 * Presents the keys of a PersistentMap as a set. contains and getSize delegate directly to the
 * map, and iteration walks the map with a CollectionIterator that starts from head.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeyView<K, V> extends AbstractSetView<K> {
    public static final MapKeyView EMPTY;
    public final Object head;
    public final PersistentMap<K, V> map;
    public final Object tail;

    static {
        TypedComponent typedComponent = TypedComponent.KIND_2;
        // The shared empty view uses the same marker as both head and tail over the empty map.
        EMPTY = new MapKeyView<Object, Object>(typedComponent, typedComponent, PersistentMap.EMPTY);
    }

    public MapKeyView(Object object, Object object2, PersistentMap<K, V> persistentMap) {
        this.head = object;
        this.tail = object2;
        this.map = persistentMap;
    }

    @Override
    public boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public int getSize() {
        return this.map.size;
    }

    @Override
    public Iterator<K> iterator() {
        return new CollectionIterator(this.head, this.map);
    }
}
