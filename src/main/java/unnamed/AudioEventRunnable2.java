/*
 * Forwards one audio-track event to a renderer event dispatcher when run: kind 0 reports the
 * stored track config as released, any other kind reports it as initialized.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioEventRunnable2 implements Runnable {

    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;

    public final AudioSink.AudioTrackConfig config;

    public AudioEventRunnable2(final AudioRendererEventListener.EventDispatcher dispatcher, final AudioSink.AudioTrackConfig config, final int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.config = config;
    }

    @Override
    public final void run() {
        // Only 0 is singled out, so every nonzero kind takes the initialized branch.
        switch (this.kind) {
            case 0:
                this.dispatcher.audioTrackReleased(this.config);
                break;
            default:
                this.dispatcher.audioTrackInitialized(this.config);
                break;
        }
    }
}
