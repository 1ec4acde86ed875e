/*
 * Source that exposes a data flow and a suspending collect taking a two-argument transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public interface ResultCollector {
    Object collect(Function2 transform, Continuation continuation);

    Flow getData();
}
