/*
 * Wraps a collection as a one-argument Kotlin function whose behaviour depends on mode: modes 0
 * and 1 test membership of the argument, and any other mode trims a List argument down to the
 * collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {

   public final int mode;

   public final Collection collection;

   public CollectionPredicate(int i, Collection collection) {
      this.mode = i;
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object obj) {
       boolean contains;
      switch (this.mode) {
         case 0:
            contains = this.collection.contains(obj);
            return Boolean.valueOf(contains);
         case 1:
            contains = this.collection.contains(obj);
            return Boolean.valueOf(contains);
         default:
            // Mutates the argument; the Boolean is true only when retainAll removed something.
            return Boolean.valueOf(((List) obj).retainAll(this.collection));
      }
   }
}
