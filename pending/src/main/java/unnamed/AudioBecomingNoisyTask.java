/*
 * Runnable that calls one of two static methods on a stored AudioBecomingNoisyManager, chosen by
 * an action code fixed at construction, so either call can be posted as a task.
 */
package unnamed;

import androidx.media3.common.audio.AudioBecomingNoisyManager;

public final class AudioBecomingNoisyTask implements Runnable {
  public final int action;
  public final AudioBecomingNoisyManager manager;

  public AudioBecomingNoisyTask(AudioBecomingNoisyManager audioBecomingNoisyManager, int action) {
    this.action = action;
    this.manager = audioBecomingNoisyManager;
  }

  @Override
  public final void run() {
    // Action 0 calls a; every other value falls to the default branch and calls b.
    switch (this.action) {
      case 0:
        AudioBecomingNoisyManager.a(this.manager);
        return;
      default:
        AudioBecomingNoisyManager.b(this.manager);
        return;
    }
  }
}
