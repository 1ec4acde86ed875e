// Room 2.7's pooled connection under the name ParcelFieldReader.awaitCommand takes it by: the connection
// a suspending database call borrows from the pool. The Room in this build (2.6) has no such class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface StateStore {
    /** Prepares sql on the connection, runs block over the statement (a SqliteCursor) and closes it. */
    Object awaitValue(String sql, Function1 block, Continuation continuation);
}
