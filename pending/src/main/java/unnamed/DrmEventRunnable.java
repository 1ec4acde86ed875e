/*
 * Defers delivery of one DRM session event: run hands the stored dispatcher and listener to one of
 * three static EventDispatcher methods, chosen by eventType, so the call happens on whichever
 * thread executes this Runnable.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;
    public final int eventType;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int eventType) {
        this.eventType = eventType;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void run() {
        int eventType = this.eventType;
        DrmSessionEventListener drmSessionEventListener = listener;
        DrmSessionEventListener.EventDispatcher eventDispatcher = dispatcher;
        // An eventType of 0 selects e and 1 selects a. Every other value, including negatives,
        // selects b, so an out-of-range code still dispatches instead of doing nothing.
        switch (eventType) {
            case 0:
                DrmSessionEventListener.EventDispatcher.e(eventDispatcher, drmSessionEventListener);
                break;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(eventDispatcher, drmSessionEventListener);
                break;
            default:
                DrmSessionEventListener.EventDispatcher.b(eventDispatcher, drmSessionEventListener);
        }
    }
}
