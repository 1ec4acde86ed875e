/*
 * Represents a CBOR array whose items are other CBOR values, and caps nesting when it is built.
 * The constructor records the depth as one more than the deepest item, so each level of nesting
 * adds one. Arrays compare by major type, then item count, then item by item. Equality and hashing
 * use the exact class and the item list. toString renders one item per line, indented two spaces
 * per level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * CBOR Array object.
 */
public final class CborArray extends CborItem {
    public final CborList items;
    public final int depth;

    /**
     * Construct array object.
     *
     * @param items Array items.
     * @throws CborException Nesting too deep.
     */
    public CborArray(CborListBuilder items) throws CborException {
        // A null builder fails here with NullPointerException before any depth is computed.
        Objects.requireNonNull(items);
        this.items = items;

        int maxDepth = 0, itemDepth;
        for (int x = 0; x < this.items.size(); x++) {
            itemDepth = ((CborItem) this.items.get(x)).depth();
            if (maxDepth < itemDepth) {
                maxDepth = itemDepth;
            }
        }

        // An empty array gets depth 1; if the deepest item reports 8, this array is 9 and is
        // rejected.
        this.depth = maxDepth + 1;
        if (this.depth > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public int majorType() {
        // initial byte 0x80: array
        return CborItem.majorTypeOf((byte) -128);
    }

    @Override
    public int depth() {
        return this.depth;
    }

    @Override
    public int compareTo(Object o) {
        CborItem citem = (CborItem) o;
        int otherMajor = citem.majorType();
        int ownMajor = CborItem.majorTypeOf((byte) -128);
        if (ownMajor != otherMajor) {
            return ownMajor - citem.majorType();
        }

        // Equal major types mean the other item is cast to CborArray. A shorter array sorts first,
        // so two items against three returns -1.
        final CborList oitems = ((CborArray) citem).items;
        if (this.items.size() != oitems.size()) {
            return this.items.size() - oitems.size();
        }

        int itemEquality;
        for (int x = 0; x < this.items.size(); x++) {
            itemEquality = ((CborItem) this.items.get(x)).compareTo((CborItem) oitems.get(x));
            if (itemEquality != 0) {
                return itemEquality;
            }
        }

        // Equal.
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || (null != obj && obj.getClass() == CborArray.class
                && this.items.equals(((CborArray) obj).items));
    }

    @Override
    public int hashCode() {
        return Objects.hash(CborItem.majorTypeOf((byte) -128), this.items);
    }

    @Override
    public String toString() {
        if (this.items.isEmpty()) {
            return "[]";
        } else {
            final ArrayList<String> linesList = new ArrayList<>();
            for (int x = 0, size = this.items.size(); x < size; x++) {
                // Indents every line of a nested item's text by two more spaces, so deeper levels
                // shift further right.
                linesList.add(((CborItem) this.items.get(x)).toString()
                        .replace("\n", "\n  "));
            }

            final StringBuilder sb = new StringBuilder("[\n  ");
            for (Iterator<String> itty = linesList.iterator(); itty.hasNext();) {
                sb.append(
                        ItemFormatter.formatItem(itty.next()));

                if (itty.hasNext()) {
                    sb.append(",\n  ");
                }
            }
            return sb.append("\n]").toString();
        }
    }
}
