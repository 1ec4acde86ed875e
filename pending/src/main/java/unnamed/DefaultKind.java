package unnamed;

import kotlin.coroutines.Continuation;

public final class DefaultKind extends AbstractRequestHandler {
   public final JsValue value;

   public DefaultKind(JsValue value) {
      this.value = value;
   }

   @Override
   public final Object process(RequestScope scope, Continuation continuation) {
      // Always returns the same value, ignoring scope, without suspending.
      return this.value;
   }
}
