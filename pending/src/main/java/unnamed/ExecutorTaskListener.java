/*
 * Adapts one task listener so that its work runs on a given Executor; kind is fixed by the
 * constructor used and decides when onResult dispatches. Kinds 0 to 3 wrap cancel, complete, error
 * and success listeners, and each filters the finished task first. Kind 4 pairs a ScanTask with a
 * source object kept in lock and always dispatches. onError, onCanceled and onSuccess forward
 * straight to the stored listener cast to ScanTask.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements ResultCallback4, SuccessListener, ErrorListener, CancelListener {
    public final Object listener;
    public final Executor executor;
    /**
     * 0 is cancel, 1 complete, 2 error, 3 success and 4 task with source; only onResult reads it.
     */
    public final int kind;
    public final Object lock;

    public ExecutorTaskListener(Executor executor, CancelListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onError(Exception exception) {
        ((ScanTask) this.listener).setException(exception);
    }

    @Override
    public final void onResult(ResultTask resultTask) {
        switch (this.kind) {
            case 0:
                // Dispatches only for a canceled task; any other outcome returns without running
                // anything.
                if (((ScanTask) resultTask).canceled) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new ContextTask(this, 16));
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                // Runs for every result, whatever its outcome.
                this.executor.execute(new CleanerRunnable(this, false, resultTask, 24));
                return;
            case 2:
                // Dispatches only on failure; a task that succeeded or was canceled is ignored, so
                // cancellation never reaches the error path.
                if (!resultTask.isSuccessful() && !((ScanTask) resultTask).canceled) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new CleanerRunnable(this, false, resultTask, 26));
                }
                return;
            case 3:
                // Dispatches only when the task succeeded.
                if (resultTask.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new ListenerRunnable(this, resultTask, 3));
                }
                return;
            default:
                // Kind 4 dispatches unconditionally, with no success or cancel check.
                this.executor.execute(new ListenerRunnable(this, resultTask, 9));
                return;
        }
    }

    @Override
    public void onCanceled() {
        ((ScanTask) this.listener).cancel();
    }

    @Override
    public void onSuccess(Object obj) {
        ((ScanTask) this.listener).setResult(obj);
    }

    public ExecutorTaskListener(Executor executor2, CompleteListener listener2) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor2;
        this.listener = listener2;
    }

    public ExecutorTaskListener(Executor executor, ErrorListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorTaskListener(Executor executor, SuccessListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorTaskListener(Executor executor, h59 source, ScanTask task) {
        this.kind = 4;
        this.executor = executor;
        // Here lock holds the shared source object rather than a fresh monitor.
        this.lock = source;
        this.listener = task;
    }
}
