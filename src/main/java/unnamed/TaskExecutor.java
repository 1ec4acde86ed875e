/*
 * Names an Executor subtype that adds no members to Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
