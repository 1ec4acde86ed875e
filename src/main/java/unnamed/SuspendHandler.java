/*
 * Adds one suspending entry point to ResultLoader.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler extends ResultLoader {
   Object handleSuspend(Continuation continuation);
}
