package unnamed;

/**
 * Runs the assigned callback when q() fires; callback must be set before then.
 */
public final class ActionRunnable2 extends e6 {
  public zu3 callback;

  @Override
  public final void q() {
    callback.invoke();
  }

  public ActionRunnable2(cxa parent) {
    super(parent);
  }
}
