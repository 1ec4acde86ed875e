/*
 * Adapts a two-argument call by mode: mode 1 passes a book's id and the callback to the delegate,
 * mode 2 builds case-sensitive string values from a name and list and feeds each name-value pair
 * to the delegate, and any other mode hands delegate, name and list to UtilsKt.b.
 */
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
      case 1:
         // Forwards the book's local id, not the book, together with the callback.
         Book book = (Book)arg1;
         Function1 callback = (Function1)arg2;
         // These getClass calls act as null checks, throwing before the delegate is reached.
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
