/*
 * Presents one of two sources as a read-only collection, chosen by kind. Kind 0 views the capture
 * groups of the regex Matcher held by a MatchOptional. Any other kind views the values of a
 * TrieMap. Each method switches on kind and casts source to the matching type, so a source of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups extends BaseCollection {
    public final int kind;
    public final Object source;
    public MatchGroups(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Kind 0 lets only null or a GroupMatch reach the base contains; any other element
                // type gives false.
                return (element == null || element instanceof GroupMatch) && super.contains((GroupMatch)element);
            default:
                return ((TrieMap)this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Kind 0 is never empty, because the size always counts group 0, the whole match.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // groupCount leaves out group 0, so a pattern with two groups gives a size of 3.
                return ((MatchOptional)this.source).matcher.groupCount() + 1;
            default:
                return ((TrieMap)this.source).size;
        }
    }


    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kind 0 walks the index range of this collection through an adapter and a mapping
                // iterator chain.
                IndexRange indices = SkinDetailUi.indicesOf(this);
                final IterableAdapter src = new IterableAdapter(indices, 1);
                final DispatchFunction2 transform = new DispatchFunction2(this, 23);
                ChainedIterator1 mapped = new ChainedIterator1(src, transform);
                return new ChainedIterator(mapped);
            default:
                HashTrieNode trieNode = ((TrieMap)this.source).root;
                // Trie traversal starts at the root with eight iterator slots created up front.
                ObjectArrayIterator[] it = new ObjectArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    it[i] = new RingBufferSlot(2);
                }
                return new ParameterizedSerializer(trieNode, it);
        }
    }

    public GroupMatch group(int index) {
        Matcher matcher = ((MatchOptional) this.source).matcher;
        IndexRange range = MathUtils.range(matcher.start(index), matcher.end(index));
        // Matcher reports -1 as the start of a group that took no part in the match. Such a group
        // yields null here rather than a GroupMatch.
        if (range.first >= 0) {
            String group = matcher.group(index);
            return new GroupMatch(Objects.requireNonNull(group), range);
        }
        return null;
    }
}
