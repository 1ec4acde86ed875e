package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;

public final class FrameDispatcher {
    public FrameTask pendingTask;
    public final FrameScheduler dispatcher;
    public final Handler mainHandler;

    public FrameDispatcher(FrameSource source) {
        this.dispatcher = new FrameScheduler(source, true);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void post(Lifecycle.Event event) {
        // A task still waiting in the queue is run right away before the new one is queued.
        FrameTask frameTask = this.pendingTask;
        if (frameTask != null) {
            frameTask.run();
        }
        FrameTask frameTask2 = new FrameTask(this.dispatcher, event);
        this.pendingTask = frameTask2;
        // The task jumps ahead of other queued messages on the main looper.
        this.mainHandler.postAtFrontOfQueue(frameTask2);
    }
}
