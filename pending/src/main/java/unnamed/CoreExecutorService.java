/*
 * Runs tasks on a ThreadPoolExecutor sized to the processor count and forwards almost every
 * ExecutorService call straight to it. execute is the exception: on a thread whose LOCAL_QUEUE
 * holds a deque, the task runs inline on the calling thread, and one task submitted while it runs
 * is queued in that deque and run after it. submit, invokeAll and invokeAny go directly to the
 * pool and never take the inline path. close shuts the pool down and blocks until every worker has
 * finished. The pool field is public, so callers can also reach the ThreadPoolExecutor directly.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CoreExecutorService implements ExecutorService, AutoCloseable {

    public final ThreadPoolExecutor executor;

    public CoreExecutorService() {
        final var defaultFactory = Executors.defaultThreadFactory();
        final var nProcessors = Runtime.getRuntime().availableProcessors();
        // Core and maximum size are both the processor count, and the queue is unbounded. The pool
        // therefore never grows past that count, and extra tasks wait in the queue instead of
        // being rejected.
        executor =
                new ThreadPoolExecutor(
                        nProcessors,
                        nProcessors,
                        60,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<>(),
                        new DelegatingThreadFactory(defaultFactory));
        // Idle core threads also expire after the 60-second keep-alive, so a pool that stays idle
        // ends up holding no threads.
        executor.allowCoreThreadTimeOut(true);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            final var e = executor;
            boolean terminated = e.isTerminated();
            if (!terminated) {
                // shutdown rejects new submissions, but tasks already queued still run before
                // termination.
                shutdown();
                boolean interrupted = false;
                // The loop waits in one-day slices until the pool terminates. The first interrupt
                // escalates to shutdownNow, which interrupts workers and drops queued tasks. Later
                // interrupts are absorbed and waiting continues.
                while (!terminated) {
                    try {
                        terminated = e.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException ex) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // The swallowed interrupt is re-asserted so the caller still sees it once
                    // close returns.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * A thread with no deque installed here (null) always hands tasks to the pool. This class only
     * reads the value, so whoever sets a deque on a thread opts that thread into inline execution.
     */
    public static final ThreadLocal<Deque<Runnable>> LOCAL_QUEUE = new ThreadLocal<>();

    @Override
    public void execute(Runnable command) {
        // On a thread with a local queue the task runs inline; nested tasks are queued and drained in order.
        Deque<Runnable> queue = LOCAL_QUEUE.get();
        // Trace with an empty deque: the command is added (size 1) and runs inline. If it calls
        // execute, the nested task is added (size 2) and deferred. A further nested call sees size
        // 2 and goes to the pool instead.
        if (queue != null && queue.size() <= 1) {
            queue.add(command);
            // A size above 1 means a task from an outer call is already running at the head, and
            // that call's drain loop will run this one.
            while (queue.size() > 1) {
                return;
            }
            try {
                do {
                    command.run();
                    // The head is always the task that just ran, so removing it exposes the next
                    // deferred task, or null when the deque is empty.
                    queue.removeFirst();
                    command = queue.peekFirst();
                } while (command != null);
            } catch (Throwable t) {
                // The failed task leaves the head; anything still waiting behind it goes to the pool.
                queue.removeFirst();
                // Deferred tasks are not lost: they are moved to the pool and the deque is left
                // empty. The original throwable is then rethrown to the caller.
                for (Runnable next; (next = queue.pollFirst()) != null; ) {
                    executor.execute(new RunnableWrapper(3, next));
                }
                throw t;
            }
        } else {
            // Used when there is no local deque or when it already holds a running task and a
            // waiting one.
            executor.execute(new RunnableWrapper(3, command));
        }
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return executor.invokeAll(tasks);
    }

    @Override
    public <T> List<Future<T>> invokeAll(
            Collection<? extends Callable<T>> tasks,
            long timeout,
            TimeUnit unit
    ) throws InterruptedException {
        return executor.invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return executor.invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(
            Collection<? extends Callable<T>> tasks,
            long timeout,
            TimeUnit unit
    ) throws InterruptedException, ExecutionException, TimeoutException {
        return executor.invokeAny(tasks, timeout, unit);
    }

    @Override
    public boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public void shutdown() {
        executor.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return executor.shutdownNow();
    }

    @Override
    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return executor.submit(task, result);
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
