/*
 * Captures a session implementation, a future, controller info and an index, then on run passes
 * all four in that order to one of two static helpers on MediaLibrarySessionImpl, chosen by
 * taskType.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs one of two library session helpers with a controller and an index. */
public final class LibraryControllerRunnable implements Runnable {
    /**
     * Only 0 is singled out, so any other value, negatives included, selects the finishing helper
     * and none is rejected.
     */
    public final int taskType;
    public final int index;
    public final MediaLibrarySessionImpl owner;
    public final ListenableFuture controller;
    public final MediaSession.ControllerInfo controllerInfo;

    /**
     * All fields are final, so repeated run calls repeat the same helper call with the same
     * arguments.
     */
    public LibraryControllerRunnable(MediaLibrarySessionImpl owner, ListenableFuture controller, MediaSession.ControllerInfo controllerInfo, int index, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.controller = controller;
        this.controllerInfo = controllerInfo;
        this.index = index;
    }

    @Override
    public final void run() {
        // Type 0 completes the task; any other value finishes it.
        switch (taskType) {
            case 0:
                MediaLibrarySessionImpl.completeIndexedTask(owner, controller, controllerInfo, index);
                break;
            default:
                MediaLibrarySessionImpl.finishIndexedTask(owner, controller, controllerInfo, index);
        }
    }
}
