/*
 * Gives one Iterator over five kinds of source, chosen by the type code each constructor sets: a
 * seed-and-step sequence (0), a ScatterMapWrapper (1), a ScatterSetWrapper (2), a map linking each
 * key to the next (3), and a slice of another sequence (4). hasNext and next switch on that code
 * and share the current and position fields, whose meaning depends on the kind. Only kinds 1 and 2
 * support remove; the other kinds throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CollectionIterator implements Iterator, KMappedMarker {
    /**
     * Pending value for kind 0, backing iterator for kinds 1, 2 and 4, and the next key to return
     * for kind 3.
     */
    public Object current;
    /**
     * Kind 0 state: -2 before the seed, -1 when a value must be computed, 0 at the end, 1 when
     * current is ready. Kinds 1 and 2: the slot remove acts on, -1 for none. Kinds 3 and 4: a
     * count of elements passed.
     */
    public int position;
    public final Object source;
    public final int type;

    public CollectionIterator(TransformSequence seededSequence) {
        this.type = 0;
        this.source = seededSequence;
        this.position = -2;
    }

    /**
     * Runs the seed on the first call and the step function on the previous value after that; a
     * null result sets position 0 and ends the sequence. A seed returning 5 gives current 5 and
     * position 1.
     */
    public void advance() {
        TransformSequence sequence = (TransformSequence) this.source;
        this.current = this.position == -2 ? ((InvocableAction) sequence.seedFunction).invoke() : ((Function1) sequence.nextFunction).invoke(this.current);
        this.position = this.current == null ? 0 : 1;
    }

    public CollectionIterator(Object obj, Map map) {
        this.type = 3;
        this.current = obj;
        this.source = map;
    }

    /**
     * Position starts at -1, so remove does nothing until position is set to a slot.
     */
    public CollectionIterator(ScatterSetWrapper scatterSetWrapper) {
        this.type = 2;
        this.source = scatterSetWrapper;
        this.position = -1;
        this.current = IconSet.buildIterator(new BitmapScanner(scatterSetWrapper, this, null));
    }

    public CollectionIterator(ScatterMapWrapper scatterMapWrapper) {
        this.type = 1;
        this.source = scatterMapWrapper;
        this.position = -1;
        this.current = IconSet.buildIterator(new ScatterMapScanner(scatterMapWrapper, this, null));
    }

    public CollectionIterator(SlicedSequence slicedSequence) {
        this.type = 4;
        this.source = slicedSequence;
        this.current = slicedSequence.base.iterator();
    }

    @Override
    public final boolean hasNext() {
        boolean z = false;
        switch (this.type) {
            case 0:
                // Only negative states compute a value, so repeated hasNext calls never skip a
                // value.
                if (this.position < 0) {
                    advance();
                }
                if (this.position == 1) {
                    z = true;
                }
                return z;
            case 1:
                return ((Iterator) this.current).hasNext();
            case 2:
                return ((Iterator) this.current).hasNext();
            case 3:
                // The end comes from the count, so after size keys the link left in current is
                // never read.
                return this.position < ((Map) this.source).size();
            default:
                SlicedSequence slice = (SlicedSequence) this.source;
                Iterator it = (Iterator) this.current;
                int i = this.position;
                int i2 = slice.startIndex;
                // Drops base elements until startIndex are consumed; after that, position already
                // equals startIndex and nothing more is skipped. With startIndex 2 and endIndex 4
                // over a0..a5, a0 and a1 are dropped, next yields a2 and a3, and hasNext fails at
                // position 4.
                while (true) {
                    if (i < i2 && it.hasNext()) {
                        it.next();
                        i++;
                    } else {
                        this.position = i;
                        break;
                    }
                }
                if (this.position < slice.endIndex && it.hasNext()) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.type) {
            case 0:
                if (this.position < 0) {
                    advance();
                }
                if (this.position != 0) {
                    obj = this.current;
                    obj.getClass();
                    this.position = -1;
                } else {
                    WarningLogger.throwNoSuchElement();
                }
                return obj;
            case 1:
                return ((Iterator) this.current).next();
            case 2:
                return ((Iterator) this.current).next();
            case 3:
                Object obj2 = null;
                if (hasNext()) {
                    obj2 = this.current;
                    this.position++;
                    // Each value is an ObjectPair whose second part is the following key; a key
                    // the map cannot find ends iteration with ConcurrentModificationException.
                    Object obj3 = ((Map) this.source).get(obj2);
                    if (obj3 != null) {
                        this.current = ((ObjectPair) obj3).second;
                    } else {
                        throw new ConcurrentModificationException("Hash code of an element (" + obj2 + ") has changed after it was added to the persistent set.");
                    }
                } else {
                    WarningLogger.throwNoSuchElement();
                }
                return obj2;
            default:
                SlicedSequence slice = (SlicedSequence) this.source;
                Iterator it = (Iterator) this.current;
                int i = this.position;
                int i2 = slice.startIndex;
                while (true) {
                    if (i < i2 && it.hasNext()) {
                        it.next();
                        i++;
                    } else {
                        this.position = i;
                        break;
                    }
                }
                if (this.position < slice.endIndex) {
                    this.position++;
                    return it.next();
                }
                WarningLogger.throwNoSuchElement();
                return obj;
        }
    }

    @Override
    public final void remove() {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i = this.position;
                // Clearing position after the removal makes a second remove without moving on do
                // nothing.
                if (i != -1) {
                    ((ScatterMapWrapper) this.source).map.removeEntryAt(i);
                    this.position = -1;
                }
                return;
            case 2:
                int i2 = this.position;
                if (i2 != -1) {
                    ((ScatterSetWrapper) this.source).set.removeElementAt(i2);
                    this.position = -1;
                }
                return;
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
