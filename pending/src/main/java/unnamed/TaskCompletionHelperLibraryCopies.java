/*
 * Parts of TaskCompletionHelper moved out of the build, with their lines unchanged: the
 * constructor over a cancellation holder, a copy of Play services' TaskCompletionSource(CancellationToken)
 * internals under names no file holds (TaskImpl, DefaultReplyCallback, TaskExecutors). The tree
 * builds TaskCompletionHelper only with its no-argument constructor, so no app path reaches it; it
 * is out of the build because it can't compile against the tree and the served libraries.
 */
package unnamed;

final class TaskCompletionHelperLibraryCopies {
   public TaskCompletionHelper(DispatchHolder holder) {
      DefaultReplyCallback callback = new DefaultReplyCallback(this);
      DispatchHolder listener = new DispatchHolder(callback, 23);
      ((TaskImpl)holder.target).addListener(TaskExecutors.executor, listener);
   }
}
