/*
 * Runnable holding two ints and a PlayerWrapper. When run, it passes them unchanged to
 * MediaSessionLegacyStub$4.a when the selector is 0, and to b otherwise.
 */
package androidx.media3.session;

public final class a3 implements Runnable {

  public final int q;
  public final PlayerWrapper r;

  public final int s;
  public final int t;

  /**
   * Parameter order differs from field order: the first two ints become s and t, and the third int
   * is the selector q.
   */
  public a3(final int firstValue, final int secondValue, final int kind, final PlayerWrapper playerWrapper) {
    this.q = kind;
    this.r = playerWrapper;
    this.s = firstValue;
    this.t = secondValue;
  }

    @Override
    public final void run() {
      switch (this.q) {
        case 0:
          MediaSessionLegacyStub$4.a(this.s, this.t, this.r);
          break;
        default:
          MediaSessionLegacyStub$4.b(this.s, this.t, this.r);
          break;
      }
    }
}
