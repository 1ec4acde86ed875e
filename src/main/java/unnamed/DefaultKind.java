/*
 * Request handler that ignores the script runtime and the continuation and returns the JsAny fixed
 * at construction, without suspending.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;

public final class DefaultKind extends AbstractRequestHandler {
   public final JsAny value;

   public DefaultKind(JsAny value) {
      this.value = value;
   }

   @Override
   public final Object process(ScriptRuntime scope, Continuation continuation) {
      return this.value;
   }
}
