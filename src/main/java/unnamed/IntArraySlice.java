/*
 * Presents the range from start (inclusive) to end (exclusive) of an int array as a fixed-size
 * List of Integer. get and set go straight to the array, so a write through the list changes the
 * array and every slice over it; subList returns another view over the same array. Searches scan
 * only the range and report positions relative to start.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {

   public final int[] array;
   public final int start;
   public final int end;


   /**
    * Callers must pass 0 <= start < end <= array.length. toString reads array[start] and isEmpty
    * returns false, so a slice must hold at least one element.
    */
   public IntArraySlice(int start, int end, int[] array) {
      this.array = array;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean contains(Object value) {
      // Any value that is not an Integer, null included, is never contained.
      if (value instanceof Integer) {
         int target = (Integer)value;
         int index = this.start;

         while (true) {
            if (index >= this.end) {
               index = -1;
               break;
            }

            // The scan runs from start to end - 1, and index becomes -1 when the value is absent.
            if (this.array[index] == target) {
               break;
            }

            ++index;
         }

         return index != -1;
      } else {
         return false;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof IntArraySlice) {
         IntArraySlice slice = (IntArraySlice)other;
         int size = this.size();
         if (slice.size() != size) {
            return false;
         } else {
            for (int i = 0; i < size; ++i) {
               if (this.array[this.start + i] != slice.array[slice.start + i]) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return super.equals(other);
      }
   }

   @Override
   public final Object get(int index) {
      // The index is relative to the slice: in a slice 2..5, get(1) reads array[3] and get(3)
      // throws IndexOutOfBoundsException.
      Preconditions.checkElementIndex(index, this.size());
      return this.array[this.start + index];
   }

   @Override
   public final int hashCode() {
      // Same formula as List.hashCode over boxed values, because Integer.hashCode is the int
      // itself, so the hash matches any list holding the same values.
      int hash = 1;
      for (int index = this.start; index < this.end; ++index) {
         hash = hash * 31 + this.array[index];
      }

      return hash;
   }

   @Override
   public final int indexOf(Object value) {
      if (!(value instanceof Integer)) {
         return -1;
      } else {
         int target = (Integer)value;
         int first = this.start;
         int index = first;

         while (true) {
            if (index >= this.end) {
               index = -1;
               break;
            }

            if (this.array[index] == target) {
               break;
            }

            ++index;
         }

         if (index >= 0) {
            // Turns the array position back into a slice index: a match at array[4] in a slice
            // starting at 2 returns 2.
            return index - first;
         } else {
            return -1;
         }
      }
   }

   @Override
   public final boolean isEmpty() {
      // This holds because subList returns an empty list for from == to and never makes an empty
      // slice.
      return false;
   }

   @Override
   public final int lastIndexOf(Object value) {
      if (!(value instanceof Integer)) {
         return -1;
      } else {
         int target = (Integer)value;
         // The scan runs backwards from end - 1 down to start, so the last match is found first.
         int index = this.end - 1;

         int first;
         while (true) {
            first = this.start;
            if (index < first) {
               index = -1;
               break;
            }

            if (this.array[index] == target) {
               break;
            }

            --index;
         }

         if (index >= 0) {
            return index - first;
         } else {
            return -1;
         }
      }
   }

   @Override
   public final Object set(int index, Object value) {
      // A value that is not an Integer throws ClassCastException here; null passes the cast, then
      // throws NullPointerException after the index check, before the array is written.
      Integer integer = (Integer)value;
      Preconditions.checkElementIndex(index, this.size());
      int position = this.start + index;
      int[] array = this.array;
      int previous = array[position];
      integer.getClass();
      array[position] = integer;
      return previous;
   }

   @Override
   public final int size() {
      return this.end - this.start;
   }

   @Override
   public final List subList(int from, int to) {
      Preconditions.checkPositionIndexes(from, to, this.size());
      // from and to are relative to this slice and shifted by start: subList(1, 3) of a slice 2..6
      // views array[3] and array[4] of the same array.
      return (List)(from == to ? Collections.EMPTY_LIST : new IntArraySlice(from + this.start, to + this.start, this.array));
   }

   @Override
   public final String toString() {
      // About five characters per element are reserved; the first element is written before the
      // loop so separators go only between elements.
      StringBuilder builder = new StringBuilder(this.size() * 5);
      builder.append('[');
      int[] array = this.array;
      int index = this.start;
      builder.append(array[index]);

      while (true) {
         ++index;
         if (index >= this.end) {
            return builder.append(']').toString();
         }

         builder.append(", ");
         builder.append(array[index]);
      }
   }
}
