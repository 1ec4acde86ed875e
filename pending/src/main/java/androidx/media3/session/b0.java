/*
 * Remote session task that carries a controller, an int and a MediaItem. When run with the session
 * binder and sequence number, it forwards all five to MediaControllerImplBase.p for selector 0, or
 * to Q otherwise.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

public final class b0 implements MediaControllerImplBase.RemoteSessionTask {

  public final int q;
  public final MediaControllerImplBase r;
  public final int s;
  public final MediaItem t;

  /**
   * The second argument i lands in s, and the last argument i2 is the selector. Both are ints, so
   * swapping them at a call site still compiles but changes which method runs.
   */
  public b0(MediaControllerImplBase mediaControllerImplBase, int i, MediaItem mediaItem, int i2) {
    this.q = i2;
    this.r = mediaControllerImplBase;
    this.s = i;
    this.t = mediaItem;
  }

  @Override
  public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
    int i2 = this.q;
    MediaItem mediaItem = this.t;
    int i3 = this.s;
    MediaControllerImplBase mediaControllerImplBase = this.r;
    switch (i2) {
      case 0:
        MediaControllerImplBase.p(mediaControllerImplBase, i3, mediaItem, iMediaSession, i);
        return;
      default:
        MediaControllerImplBase.Q(mediaControllerImplBase, i3, mediaItem, iMediaSession, i);
        return;
    }
  }
}
