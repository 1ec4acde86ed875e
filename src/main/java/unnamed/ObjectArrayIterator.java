package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A read-only cursor over a slice of a shared array, covering items from the index up to, but not
 * including, the end.
 */
public abstract class ObjectArrayIterator<E> implements Iterator<E>, KMappedMarker {
  public Object[] items;
  public int index;
  public int end;

  public ObjectArrayIterator() {
    // It starts on an empty buffer (the empty trie node's), so items is never null before reset.
    items = new Object[0];
  }

  /**
   * The buffer is borrowed, not copied, and startIndex may equal end to give an empty iterator.
   */
  public final void reset(Object[] buffer, int end, int startIndex) {
    this.items = buffer;
    this.end = end;
    this.index = startIndex;
  }

  @Override
  public final boolean hasNext() {
    return index < end;
  }

  @Override
  public final void remove() {
    // Removal is not allowed, because the backing array may be shared.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
