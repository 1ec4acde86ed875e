/*
 * Runnable that calls MediaControllerImplBase.Z on the stored controller when the selector is 0,
 * and W for any other value.
 */
package androidx.media3.session;

public final class c0 implements Runnable {

  public final int q;
  public final MediaControllerImplBase r;

  public c0(MediaControllerImplBase mediaControllerImplBase, int i) {
    this.q = i;
    this.r = mediaControllerImplBase;
  }

  @Override
  public final void run() {
    switch (this.q) {
      case 0:
        MediaControllerImplBase.Z(this.r);
        return;
      default:
        MediaControllerImplBase.W(this.r);
        return;
    }
  }
}
