/*
 * Handler whose q() invokes callback, which must be assigned beforehand or q() throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 extends OwnedHandler {
  public Function0 callback;

  @Override
  public final void q() {
    callback.invoke();
  }

  public ActionRunnable2(HandlerOwner parent) {
    super(parent);
  }
}
