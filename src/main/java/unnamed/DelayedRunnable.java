/*
 * Wraps a Runnable as a ScheduledTask with an id; run delegates directly and toString appends the
 * task's text to the base description.
 */
package unnamed;

public final class DelayedRunnable extends ScheduledTask {
	public final Runnable task;

	public DelayedRunnable(long id, Runnable runnable) {
		super(id);
		this.task = runnable;
	}

	@Override
	public final void run() {
		this.task.run();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder(super.toString());
		sb.append(this.task);
		return sb.toString();
	}
}
