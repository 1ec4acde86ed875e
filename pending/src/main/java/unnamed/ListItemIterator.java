/*
 * Read-only, two-way ListIterator over an ItemList, with a cursor that sits between elements. The
 * size is captured once in the constructor, so hasNext compares against that snapshot rather than
 * the list's current size. next returns the item at the cursor and then advances. previous steps
 * back first and then returns the item there. add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItemIterator extends IndexedIteratorBase implements ListIterator {
   public final int size;
   public int index;
   public final ItemList list;

   public ListItemIterator(ItemList list, int index) {
      super(6);
      this.list = list;
      int listSize = list.size();
      // The valid start range is 0 through size inclusive. For example, with size 3 a start of 3
      // is allowed and places the cursor after the last item.
      if (index >= 0 && index <= listSize) {
         this.size = listSize;
         this.index = index;
      } else {
         TransferCurveAdapter.throwIndexOutOfBounds(q2b.r(index, listSize, "index"));
         throw null;
      }
   }

   public final Object itemAt(int index) {
      return this.list.get(index);
   }

   public void add(Object element) {
      throw new UnsupportedOperationException();
   }

   public boolean hasNext() {
      boolean result;
      if (this.index < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasPrevious() {
      boolean result;
      if (this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public Object next() {
      if (this.hasNext()) {
         // Post-increment: at index 0 this returns item 0 and leaves the cursor at 1.
         int current = this.index++;
         return this.itemAt(current);
      } else {
         // At the end, WarningLogger.f is called; if that call returns, next yields null.
         WarningLogger.f();
         return null;
      }
   }

   public int nextIndex() {
      return this.index;
   }

   public Object previous() {
      if (this.hasPrevious()) {
         --this.index;
         return this.itemAt(this.index);
      } else {
         WarningLogger.f();
         return null;
      }
   }

   public int previousIndex() {
      // Returns -1 when the cursor is at the start.
      return this.index - 1;
   }

   public void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
