/*
 * Coroutine job that exposes a current value and a suspending load.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendProvider extends CoroutineJob {
	Object getValue();

	Object loadSuspending(Continuation continuation);
}
