/*
 * Presents the values of one of four backing container kinds as a Collection, dispatching every
 * operation on the kind fixed at construction. Kind 0 uses a MultimapBase whose elements are
 * entries, 1 a ValueSet, 2 a HashBackedMap, and 3 an AbstractMap's values. Kinds without a
 * dedicated branch in iterator, size or clear are treated as AbstractMap. Operations not
 * specialised for a kind fall back to AbstractCollection, which works through iterator and size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapBackedCollection extends AbstractCollection {
    // A view over the values of one of several backing containers; kind selects which one.
    public final int kind;
    public final Object delegate;

    /**
     * Fixes kind 3, so the map's values are the elements.
     */
    public MapBackedCollection(AbstractMap map)
    {
        this.kind = 3;
        this.delegate = map;
    }

    /**
     * Nothing checks that delegate's type matches kind; a mismatch surfaces as a
     * ClassCastException on the first operation that casts it.
     */
    public MapBackedCollection(Object delegate, int kind)
    {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Iterator iterator()
    {
        switch(this.kind)
        {
            default:
                // Kind 3 and any other unlisted kind land here and iterate the map's entries
                // through KeyValueMapper.
                return new KeyValueMapper(((AbstractMap) this.delegate).entrySet().iterator(), 1);

            case 0:
                return ((MultimapBase) this.delegate).createIterator() ;

            case 1:
                return new ValueSetIterator((ValueSet) this.delegate, 0);

            case 2:
            {
                HashBackedMap hashMap = (HashBackedMap) this.delegate;

                Map map = hashMap.delegateMap();
                // If delegateMap returns a map, its values iterator is used directly; if it
                // returns null, CollectionIterator walks the HashBackedMap instead.
                return (map != null) ? map.values().iterator() : new CollectionIterator(hashMap, 2);
            }
        }
    }

    public final int size()
    {
        switch(this.kind)
        {
            default:
                return ((AbstractMap) this.delegate).size();

            case 0:
                return ((MultimapBase) this.delegate).size();

            case 1:
                // Reads the ValueSet's count field directly rather than calling a method.
                return ((ValueSet) this.delegate).count;

            case 2:
                return ((HashBackedMap) this.delegate).size();
        }
    }

    public boolean contains(Object o)
    {
        switch(this.kind)
        {
            case 3:
                return ((AbstractMap) this.delegate).containsValue(o);

            case 0:
            {
                boolean result;

                // For kind 0 only Map.Entry arguments can match, by both key and value; any other
                // object, including null, gives false.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)o;
                    result = ((MultimapBase) this.delegate).containsEntry(entry.getKey(), entry.getValue());
                } else {
                    result = false;
                }

                return result;
            }

            case 1:
                return ((ValueSet) this.delegate).containsElement(o);

            default:
                // Kind 2 gets AbstractCollection's linear scan through iterator.
                return super.contains(o);
        }
    }

    public boolean isEmpty()
    {
        if (this.kind == 3)
        {
            return ((AbstractMap) this.delegate).isEmpty();
        }

        // Only kind 3 has a shortcut; other kinds go through AbstractCollection, which tests
        // size() == 0.
        return super.isEmpty();
    }

    public final void clear()
    {
        switch(this.kind)
        {
            case 0:
            {
                ((MultimapBase) this.delegate).clear();
                break;
            }

            case 1:
                ((ValueSet) this.delegate).clear();
                break;

            case 2:
                ((HashBackedMap) this.delegate).clear();
                break;

            default:
                ((AbstractMap) this.delegate).clear();
        }
    }

    public boolean remove(Object o)
    {
        boolean removed;
        switch(this.kind)
        {
            case 0:
            {
                if (o instanceof Map.Entry)
                {
                    removed = ((MultimapBase) this.delegate).remove(((Map.Entry)o).getKey(), ((Map.Entry)o).getValue());
                }
                else
                {
                    removed = false;
                }
                break;
            }

            case 3:
            {
                Map backing = (AbstractMap) this.delegate;

                try
                {
                    // AbstractCollection.remove deletes through the iterator; when that iterator
                    // rejects removal, the catch below removes through the map instead.
                    removed = super.remove(o);
                }
                catch (UnsupportedOperationException e)
                {
                    // Fall back to removing the first entry holding an equal value.
                    removed = false;
                    Iterator entries = backing.entrySet().iterator();

                    while (entries.hasNext())
                    {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (EqualityUtils.equal(o, entry.getValue()))
                        {
                            // Deletes by key, so for {a=1, b=1} remove(1) drops only the first of
                            // a or b that the entry iterator yields.
                            backing.remove(entry.getKey());
                            removed = true;
                            // Stopping here means the entry iterator is never advanced after the
                            // map was changed behind it.
                            break;
                        }
                    }
                }
            }
            // Without this break, kind 3 would fall through to the default and attempt a second
            // removal.
            break;
            default:
                return super.remove(o);
        }

        return removed;
    }

    public boolean removeAll(Collection collection) {

        switch (this.kind) {
            case 3: {
                Map backing = (AbstractMap) this.delegate;
                boolean result;
                try {
                    result = super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys are collected first and removed afterwards, so the map is not modified
                    // while its entries are iterated.
                    Set keys = (Set) (new HashSet());
                    Iterator entries = backing.entrySet().iterator();

                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    // For {a=1, b=2, c=1} and collection [1], keys holds a and c, leaving {b=2}
                    // and returning true.
                    result = backing.keySet().removeAll(keys);
                }

                return result;
            }
            default:
                return super.removeAll(collection);
        }

    }

    public boolean retainAll(Collection collection)
    {
        switch(this.kind)
        {
            case 3:
            {
                Map backing = (AbstractMap) this.delegate;
                boolean result;
                try
                {
                    result = super.retainAll((Collection)collection);
                }
                catch (UnsupportedOperationException e)
                {
                    Set keys = (Set)(new HashSet());
                    Iterator entries = backing.entrySet().iterator();

                    while(entries.hasNext())
                    {
                        Map.Entry entry = (Map.Entry)entries.next();
                        if(collection.contains(entry.getValue()))
                        {
                            keys.add(entry.getKey());
                        }
                    }

                    // Keeps only keys whose value is in collection: {a=1, b=2} with [2] keeps b
                    // and returns true because a was dropped.
                    result = backing.keySet().retainAll(keys);
                }

                return result;
            }

            default:
            {
                return super.retainAll(collection);
            }
        }
    }
}
