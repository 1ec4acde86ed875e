/*
 * Iterates depth-first over a hash trie, keeping one array iterator per level in nodes;
 * currentIndex is the level whose iterator holds the next entry. Each node's buffer keeps its data
 * in the first bitCount(dataMap) * 2 slots and child nodes after them. advance finds the next
 * level with data, going down into children and back up when a level is used up, and clears
 * hasNextFlag once the root is done. next takes the element at the current level and then calls
 * advance again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TrieIterator implements Iterator, KMappedMarker {
    public int currentIndex;
    public boolean hasNextFlag;
    public final ObjectArrayIterator[] nodes;

    public TrieIterator(HashTrieNode node, ObjectArrayIterator[] iterators) {
        this.nodes = iterators;
        this.hasNextFlag = true;
        iterators[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        this.currentIndex = 0;
        // Moves on at once in case the root holds no data of its own.
        advance();
    }

    public final void advance() {
        int i = this.currentIndex;
        ObjectArrayIterator[] iterators = this.nodes;
        // Nothing needs to change while the current level still has data left.
        if (iterators[i].index >= iterators[i].dataSize) {
            while (true) {
                if (-1 >= i) {
                    this.hasNextFlag = false;
                    break;
                }
                int level = descendToLeaf(i);
                // A -1 while this level still has slots means the child below ran out, so the code
                // steps past that child and tries the next one.
                if (level == -1 && iterators[i].index < iterators[i].buffer.length) {
                    iterators[i].index++;
                    level = descendToLeaf(i);
                }
                if (level != -1) {
                    this.currentIndex = level;
                    return;
                }
                // This level is used up, so the parent moves past the child just finished, and
                // this level is cleared before going up.
                if (i > 0) {
                    iterators[i - 1].index++;
                }
                iterators[i].reset(HashTrieNode.EMPTY.buffer, 0, 0);
                i--;
            }
        }
    }

    /**
     * Returns the first level at or below i whose iterator has data, resetting each deeper
     * iterator to the child node at its parent's current slot, or -1 when none is found.
     */
    public final int descendToLeaf(int i) {
        ObjectArrayIterator[] iterators = this.nodes;
        ObjectArrayIterator iterator = iterators[i];
        if (iterator.index < iterator.dataSize) {
            return i;
        }
        if (iterator.index < iterator.buffer.length) {
            Object entry = iterator.buffer[iterator.index];
            // Throws a NullPointerException if the slot is empty.
            entry.getClass();
            HashTrieNode node = (HashTrieNode) entry;
            // at the deepest level the whole buffer of the node holds entries
            if (i == 6) {
                ObjectArrayIterator child = iterators[i + 1];
                Object[] childBuffer = node.buffer;
                child.reset(childBuffer, childBuffer.length, 0);
            } else {
                iterators[i + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
            }
            return descendToLeaf(i + 1);
        }
        return -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (hasNext()) {
            Object next = this.nodes[this.currentIndex].next();
            advance();
            return next;
        }
        WarningLogger.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
