/*
 * Marks a Kotlin sequence whose elements are read through its iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ElementIterable extends kotlin.sequences.Sequence {
    Iterator iterator();
}
