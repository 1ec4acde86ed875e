/*
 * Abstract task that joins three interfaces and leaves one operation, execute, to subclasses.
 */
package unnamed;

public abstract class TaskRunnable3 implements ExtrasProvider, TaskHandler, ViewModelStoreOwner {
    public abstract void execute();
}
