/*
 * Forwards decoder counters to a media3 audio renderer event dispatcher on run, calling the static
 * helper c when type is 0 and d otherwise.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/** Runs one of two dispatcher events for the given counters, chosen by type. */
public final class AudioEventRunnable implements Runnable {

  public final int type;

  public final AudioRendererEventListener.EventDispatcher dispatcher;

  public final DecoderCounters counters;

  public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int type) {
    this.type = type;
    this.dispatcher = dispatcher;
    this.counters = counters;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        // Only a type of exactly 0 reaches this branch; every other value, negatives included,
        // goes to d.
        AudioRendererEventListener.EventDispatcher.c(dispatcher, counters);
        break;
      default:
        AudioRendererEventListener.EventDispatcher.d(dispatcher, counters);
        break;
    }
  }
}
