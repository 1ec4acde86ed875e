/*
 * Holds a library session, a future and a controller info so one of two MediaLibrarySessionImpl
 * helpers can run later as a Runnable, with all three passed in the same order to either helper.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs one of two library session helpers with a controller. */
public final class LibraryControllerTask implements Runnable {
    public final int taskType;
    public final MediaLibrarySessionImpl owner;
    public final ListenableFuture controller;
    public final MediaSession.ControllerInfo info;

    public LibraryControllerTask(MediaLibrarySessionImpl owner, ListenableFuture controller, MediaSession.ControllerInfo info, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.controller = controller;
        this.info = info;
    }

    @Override
    public final void run() {
        // Only taskType 0 reaches completeControllerTask; every other value, negative ones
        // included, calls finishControllerTask.
        switch (taskType) {
            case 0:
                MediaLibrarySessionImpl.completeControllerTask(owner, controller, info);
                break;
            default:
                MediaLibrarySessionImpl.finishControllerTask(owner, controller, info);
        }
    }
}
