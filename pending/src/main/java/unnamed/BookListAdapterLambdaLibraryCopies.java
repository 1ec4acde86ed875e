/*
 * A part of BookListAdapterLambda moved out of the build, with its lines unchanged: case 0, a copy of
 * Compose's list saver (each item checked against the saveable registry, the list saved as a copy)
 * over SaveScope, which no file holds. Its one constructor call is in ComposeHelpers2.holderOf, which
 * no file calls, so no app path reaches it; Compose's own listSaver does this work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

final class BookListAdapterLambdaLibraryCopies {
   // The case, as it stood in BookListAdapterLambda.invoke.
   static Object invoke(int mode, Function2 delegate, Object arg1, Object arg2) {
      Object saved;
      switch(mode) {
      case 0:
         // Saver mode: every non-null item must be accepted by the registry, if there is one, else
         // this fails naming the index and item.
         SaveScope scope = (SaveScope)arg1;
         List items = (List)delegate.invoke(scope, arg2);
         int size = items.size();

         for(int index = 0; index < size; ++index) {
            Object item = items.get(index);
            if (item != null) {
               StateRegistry registry = scope.registry;
               if (registry != null && !registry.isRetained(item)) {
                  StringBuilder message = new StringBuilder();
                  message.append("item at index ");
                  message.append(index);
                  message.append(" can't be saved: ");
                  message.append(item);
                  throw new IllegalArgumentException(message.toString().toString());
               }
            }
         }

         // An empty list saves as null; otherwise a copy is saved so later changes to the source
         // list do not alter it.
         if (!items.isEmpty()) {
            saved = new ArrayList(items);
         } else {
            saved = null;
         }

         return saved;
      }
      return null;
   }
}
