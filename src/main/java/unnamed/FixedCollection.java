/*
 * Provides a read-only collection base whose mutators all throw UnsupportedOperationException,
 * whatever the kind. The kind, fixed at construction, selects how toArray fills arrays. Kind 0
 * copies from backingArray between start and end, or else calls fillFrom. Every other kind copies
 * from sharedArray between start and limit, or else calls copyElements, which walks openIterator.
 * backingArray and sharedArray return null unless overridden, so the fast copy needs a subclass
 * that also implements the bounds.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY = new Object[0];
   public static final Object[] EMPTY_SHARED = new Object[0];
   /**
    * The three zero-length Object arrays are toArray seeds. Passing one forces toArray to allocate
    * a new Object array of the collection's size.
    */
   public static final Object[] EMPTY_DEFAULT = new Object[0];

   @Override
   public final void clear() {
      switch(this.kind) {
         case 0:
         case 1:
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      switch(this.kind) {
         case 0:
         case 1:
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      switch(this.kind) {
         case 0:
         case 1:
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean retainAll(Collection collection) {
      switch(this.kind) {
         case 0:
         case 1:
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean add(Object element) {
      switch(this.kind) {
         case 0:
         case 1:
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean remove(Object element) {
      switch(this.kind) {
         case 0:
         case 1:
         default:
            throw new UnsupportedOperationException();
      }
   }

   public abstract UnmodifiableIterator openIterator();

   public abstract int fillFrom(Object[] target);

   public Object[] backingArray() {
      return null;
   }

   public int start() {
      switch(this.kind) {
         case 0:
         default:
            throw new UnsupportedOperationException();
      }
   }

   public int end() {
      throw new UnsupportedOperationException();
   }

   public Object[] sharedArray() {
      return null;
   }

   /**
    * Elements are written from index 0 in iterator order and the count is returned. The target
    * must hold at least size elements, or an ArrayIndexOutOfBoundsException is thrown.
    */
   public int copyElements(Object[] target) {
      Iterator it = this.openIterator();
      int i = 0;

      while(it.hasNext()) {
         target[i++] = it.next();
      }

      return i;
   }

   public int limit() {
      throw new UnsupportedOperationException();
   }

   // selects which of the merged variants this instance behaves as
   public final int kind;

   /**
    * The kind is final, so an instance keeps one toArray strategy for its whole life.
    */
   public FixedCollection(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object[] toArray() {
      switch(this.kind) {
         case 0:
            return this.toArray(EMPTY);
         case 1:
            return this.toArray(EMPTY_SHARED);
         default:
            return this.toArray(EMPTY_DEFAULT);
      }
   }

   /**
    * Calling a.getClass() throws NullPointerException for a null array before size is read, in
    * every branch.
    */
   @Override
   public final Object[] toArray(Object[] a) {
      switch(this.kind) {
         case 0: {
            a.getClass();
            int sz = this.size();
            int cap = a.length;
            // A too-small array is first cut to length 0, then grown to size, so the result is a
            // fresh array of the same component type. For example, size 3 with a length-1 String
            // array yields a new String[3].
            if (cap < sz) {
               Object[] backing = this.backingArray();
               if (backing != null) {
                  return Arrays.copyOfRange(backing, this.start(), this.end(), a.getClass());
               }

               if (cap != 0) {
                  a = Arrays.copyOf(a, 0);
               }

               a = Arrays.copyOf(a, sz);
            } else if (cap > sz) {
               a[sz] = null;
            }

            this.fillFrom(a);
            return a;
         }
         case 1: {
            a.getClass();
            int sz = this.size();
            int cap = a.length;
            // When a shared array exists it is copied directly between start and limit, with no
            // iteration. That range must span exactly size elements.
            if (cap < sz) {
               Object[] shared = this.sharedArray();
               if (shared != null) {
                  return Arrays.copyOfRange(shared, this.start(), this.limit(), a.getClass());
               }

               if (cap != 0) {
                  a = Arrays.copyOf(a, 0);
               }

               a = Arrays.copyOf(a, sz);
            } else if (cap > sz) {
               a[sz] = null;
            }

            this.copyElements(a);
            return a;
         }
         default: {
            a.getClass();
            int sz = this.size();
            int cap = a.length;
            if (cap < sz) {
               Object[] shared = this.sharedArray();
               if (shared != null) {
                  return Arrays.copyOfRange(shared, this.start(), this.limit(), a.getClass());
               }

               if (cap != 0) {
                  a = Arrays.copyOf(a, 0);
               }

               a = Arrays.copyOf(a, sz);
            } else if (cap > sz) {
               a[sz] = null;
            }

            this.copyElements(a);
            return a;
         }
      }
   }

   @Override
   public final Spliterator spliterator() {
      switch(this.kind) {
         case 0:
            return Spliterators.spliterator(this, 1296);
         case 1:
            return Spliterators.spliterator(this, 1296);
         default:
            return Spliterators.spliterator(this, 1296);
      }
   }
}
