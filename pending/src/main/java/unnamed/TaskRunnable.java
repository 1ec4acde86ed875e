/*
 * Task that runs a wrapped Runnable and keeps the time and blocking flag given to its base task.
 */
package unnamed;

public final class TaskRunnable extends BaseTask {
  public final Runnable runnable;

  public TaskRunnable(Runnable runnable, long time, boolean blocking) {
    super(time, blocking);
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    this.runnable.run();
  }

  @Override
  public final String toString() {
    // Prints the runnable's simple class name, its identity in hex, the time, and then Blocking or
    // Non-blocking, closing with ].
    StringBuilder builder = new StringBuilder("Task[").append(this.runnable.getClass().getSimpleName()).append('@').append(DebugStrings.hexAddress(this.runnable)).append(", ").append(this.time).append(", ");
    String str = "Blocking";
    if (!this.blocking) {
      str = "Non-blocking";
    }
    return HashUtil.appendAndBuild(builder, str, ']');
  }
}
