/*
 * Wraps a CborMapStorage as a CBOR map item, with a nesting depth that is computed once in the
 * constructor and capped. It also supplies ordering, equality, hashing and an indented text form.
 * The constructor, compareTo and toString all walk the storage through orderedIterator, so their
 * results follow the storage's entry order. Every key and value must already be a CborItem.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends CborItem {
    public final CborMapStorage map;
    /**
     * One more than the deepest key or value in the map, so an empty map gets depth 1.
     */
    public final int depth;

    public CborMap(CborMapStorage cborMapStorage) throws CborException {
        map = cborMapStorage;

        int maxDepth = 0;

        Iterator entryIterator = cborMapStorage.entrySet().orderedIterator();
        while(entryIterator.hasNext()) {
            Map.Entry e = (Map.Entry) entryIterator.next();
            int valueDepth;

            // Keys count toward the depth as well as values; anything that is not a CborItem fails
            // this cast.
            valueDepth = ((CborItem)e.getKey()).getDepth();
            if (maxDepth < valueDepth) {
                maxDepth = valueDepth;
            }

            valueDepth = ((CborItem)e.getValue()).getDepth();
            if (maxDepth < valueDepth) {
                maxDepth = valueDepth;
            }
        }
        // Example: if the deepest entry reports depth 3, this map gets depth 4.
        depth = maxDepth + 1;

        // Depths above 8 are rejected, so a CborMap never reports a depth greater than 8 and
        // too-deep nesting fails at construction.
        if (depth > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int getMajorType() {
        return CborItem.majorTypeOf((byte) -96);
    }

    @Override
    public final int getDepth() {
        return depth;
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException when other is not a CborItem.
        CborItem that = (CborItem) other;
        int thatMajorMt = that.getMajorType();

        int thisMajorMt = CborItem.majorTypeOf((byte) -96);

        // Items of different major types order by the difference of their major types, before any
        // content is examined.
        if (thisMajorMt != thatMajorMt) {
            return thisMajorMt - that.getMajorType();
        }

        // Same major type: compare size, then entries in order

        CborMap cborItemKey = (CborMap)that;
        CborMapStorage that_map = cborItemKey.map;

        // Maps of different sizes order by entry count, so a smaller map sorts first whatever its
        // contents.
        if (this.map.backingMap.size() != that_map.backingMap.size()) {
            return this.map.backingMap.size() - that_map.backingMap.size();
        }

        Iterator this_iterator = map.entrySet().orderedIterator();
        Iterator that_iterator = that_map.entrySet().orderedIterator();
        // Sizes are equal at this point, so both iterators run out together; each pair is compared
        // key first, then value, and the first non-zero result is returned.
        while (this_iterator.hasNext() || that_iterator.hasNext()) {
            Map.Entry this_entry = (Map.Entry) this_iterator.next();
            Map.Entry that_entry = (Map.Entry) that_iterator.next();

            // compare key
            CborItem this_key = (CborItem)this_entry.getKey();
            CborItem that_key = (CborItem) that_entry.getKey();
            int keyComparisonResult = this_key.compareTo(that_key);
            if (keyComparisonResult != 0) {
                return keyComparisonResult;
            }

            // compare value
            CborItem this_value = (CborItem)this_entry.getValue();
            CborItem that_value = (CborItem)that_entry.getValue();
            int valueComparisonResult = this_value.compareTo(that_value);
            if (valueComparisonResult != 0) {
                return valueComparisonResult;
            }
        }
        // Reached only when every key and value compares equal.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
            if (this == other) return true;
            if (other == null) return false;
            if (CborMap.class != other.getClass()) return false;

            CborMap that = (CborMap) other;
            // Equality holds only against another CborMap and rests entirely on the storage's own
            // equals.
            return this.map.equals(that.map);
    }

    @Override
    public final int hashCode() {
        // Mixes the fixed major type with the storage's hash, so two maps whose storages have
        // equal hashes also hash equally.
        Object[] objArr = new Object[2];
        objArr[0] = CborItem.majorTypeOf((byte) -96);
        objArr[1] = this.map;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        if (this.map.isEmpty()) {
            return "{}";
        }
        LinkedHashMap mapStrings = new LinkedHashMap();
        Iterator i = this.map.entrySet().orderedIterator();
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            // Newlines inside nested items gain two spaces, so multi-line children stay indented
            // under this map.
            String key = ((CborItem) entry.getKey()).toString().replace("\n", "\n  ");
            String value = ((CborItem) entry.getValue()).toString().replace("\n", "\n  ");
            // Rendered keys that repeat collapse into one entry here, and the later value wins.
            mapStrings.put(key, value);
        }
        SettingsTransformV3 unifiedStringTransformer = new SettingsTransformV3(22);
        StringBuilder buffer = new StringBuilder("{\n  ");
        Iterator entryIterator2 = mapStrings.entrySet().iterator();
        try {
            // joinTo writes each rendered pair through the transformer into the buffer, after the
            // opening brace and indent.
            ErrorReporter3.joinTo(buffer, entryIterator2, unifiedStringTransformer);
        } catch (IOException unused) {
            // Appending to a StringBuilder never throws IOException, so this branch is treated as
            // impossible.
            throw new AssertionError(unused);
        }
        return buffer.append("\n}").toString();
    }
}
