/*
 * Contract for a suspending operation that is given an ActionContext and a CoroutineScope and
 * resumes through the passed Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface SuspendAction {
    Object perform(ActionContext context, CoroutineScope coroutineScope, Continuation continuation);
}
