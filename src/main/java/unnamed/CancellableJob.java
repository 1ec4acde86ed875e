/*
 * Contract exposing a coroutine scope, its Job handle and a cancel operation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public interface CancellableJob {
  CoroutineScope getScope();

  Job getHandle();

  void cancel();
}
