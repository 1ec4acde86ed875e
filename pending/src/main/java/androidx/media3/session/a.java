/*
 * Wraps an AndroidAutoConnectionStateObserver and an int selector into a Runnable. When run, it
 * passes the observer to one of three static methods chosen by the selector.
 */
package androidx.media3.session;

public final class a implements Runnable {

  public final int q;
  public final AndroidAutoConnectionStateObserver r;

  public a(AndroidAutoConnectionStateObserver observer, int i) {
    this.q = i;
    this.r = observer;
  }

  @Override
  public final void run() {
    int i = this.q;
    AndroidAutoConnectionStateObserver androidAutoConnectionStateObserver = this.r;
    // Selectors 0 and 1 call the observer class's b and a. Every other value, negatives included,
    // falls to the default and calls AndroidAutoChangeReceiver.a.
    switch (i) {
      case 0:
        AndroidAutoConnectionStateObserver.b(androidAutoConnectionStateObserver);
        return;
      case 1:
        AndroidAutoConnectionStateObserver.a(androidAutoConnectionStateObserver);
        return;
      default:
        AndroidAutoConnectionStateObserver.AndroidAutoChangeReceiver.a(androidAutoConnectionStateObserver);
        return;
    }
  }
}
