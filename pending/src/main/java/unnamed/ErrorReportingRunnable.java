/*
 * Runs a task and reports its outcome to the completer held in counter.target; mode picks how a
 * failure is handled.
 */
package unnamed;

public final class ErrorReportingRunnable implements Runnable {
	public final int mode;
	public final Runnable task;
	public final CounterState counter;

    public ErrorReportingRunnable(final Runnable runnable, final CounterState counter, int mode) {
        this.mode = mode;
		this.task = runnable;
		this.counter = counter;
    }

    @Override
    public final void run() {
        switch (mode){
            // Mode 0 reports an Exception and then rethrows it; success is never reported.
            case 0->{
				try {
					task.run();
				} catch (final Exception ex) {
					((TaskCompleter) counter.target).fail(ex);
					throw ex;
				}
			}
			// Mode 1 reports the failure and swallows it.
			case 1->{
				try {
					task.run();
				} catch (Exception ex) {
					((TaskCompleter) counter.target).fail(ex);
				}
			}
			// Other modes report either success with null or the failure; an Error escapes
			// unreported in every mode.
			default->{
				Completer promise = (TaskCompleter) counter.target;

				try {
					task.run();
					promise.succeed(null);
				} catch (Exception throwable) {
					promise.fail(throwable);
				}
			}
        }
    }
}
