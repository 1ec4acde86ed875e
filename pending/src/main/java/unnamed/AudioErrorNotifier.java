/*
 * Runnable that hands one captured exception to an audio renderer event dispatcher, picking
 * between two static dispatcher entry points by an integer mode fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorNotifier implements Runnable {
    public final int mode;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;

    public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int i) {

        this.mode = i;
        this.dispatcher = eventDispatcher;
        this.error = exc;
    }

    @Override
    public final void run() {
        // Mode 0 goes to h, and every other value, not only 1, goes to l.
        switch (this.mode) {
            case 0:
                AudioRendererEventListener.EventDispatcher.h(this.dispatcher, this.error);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.l(this.dispatcher, this.error);
                return;
        }
    }
}
