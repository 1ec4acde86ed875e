package unnamed;

import java.util.Deque;

/**
 * The per-thread task queue RunnableWrapper runs through: kind 2 installs a fresh queue on the
 * thread it starts, and the other queued kinds add their task to it and drain it from the
 * outermost call.
 */
public final class TaskQueues {
    public static final ThreadLocal<Deque<Runnable>> current = new ThreadLocal<>();

    private TaskQueues() {
    }
}
