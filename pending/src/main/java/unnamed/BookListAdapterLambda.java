package unnamed;

import com.draroren.librarian.domain.model.Book;

import io.ktor.client.engine.UtilsKt;
import io.ktor.util.StringValuesKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument adapter around delegate; mode picks the role.
 */
public final class BookListAdapterLambda implements Function2 {
   public final int mode;
   public final Function2 delegate;

   public BookListAdapterLambda(int mode, Function2 delegate) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int mode = this.mode;
      Function2 delegate = this.delegate;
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
      case 1:
         // Forwards the book's local id, not the book, together with the callback.
         Book book = (Book)arg1;
         Function1 callback = (Function1)arg2;
         book.getClass();
         callback.getClass();
         delegate.invoke(book.getId(), callback);
         return Unit.INSTANCE;
      case 2:
         StringValuesKt.flattenForEach(StringValuesKt.valuesOf((String)arg1, (List)arg2, false), delegate); return Unit.INSTANCE;
      default:
         return UtilsKt.b(delegate, (String)arg1, (List)arg2);
      }
   }
}
