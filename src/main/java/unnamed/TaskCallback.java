/*
 * Single-method callback that receives a TaskResult through onComplete.
 */
package unnamed;

public interface TaskCallback {
  void onComplete(TaskResult paramTask);
}
