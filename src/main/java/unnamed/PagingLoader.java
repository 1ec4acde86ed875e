/*
 * Static helpers that cast the loader to BookRepositoryImpl and forward paging requests to it, so
 * any other implementation fails the cast.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface PagingLoader extends BookRepository4, RemoteBookRepository {
   public static Object loadPage(PagingLoader loader, int offset, int limit, List filters, SuspendLambda continuation) {
      // Offset, limit and filters are passed unchanged, together with false.
      return ((BookRepositoryImpl)loader).fetchFilteredBooks(offset, limit, false, filters, continuation);
   }

   public static Object loadInitial(PagingLoader loader, int id, Continuation continuation) {
      // Passes 1 and a fixed 100 where loadAppended passes 1 and the caller's pageSize.
      return ((BookRepositoryImpl)loader).getAuthorBooks(id, 1, 100, null, null, continuation);
   }

   public static Object loadAppended(PagingLoader loader, int id, int pageSize, Continuation continuation) {
      return ((BookRepositoryImpl)loader).getAuthorBooks(id, 1, pageSize, null, null, continuation);
   }
}
