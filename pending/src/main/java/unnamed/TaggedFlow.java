/*
 * Wraps another request handler and forwards process to its handle. At construction it passes the
 * tag's string form to a Taggable delegate.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;

public final class TaggedFlow extends AbstractRequestHandler {
   public final AbstractRequestHandler delegate;
   public final JsAny tag;

   public TaggedFlow(JsAny tag, AbstractRequestHandler delegate) {
      super();
      this.tag = tag;
      this.delegate = delegate;
      // A null tag or a non-Taggable delegate leaves the delegate untouched.
      if (this.delegate instanceof Taggable && this.tag != null) {
         Taggable taggable = (Taggable)this.delegate;
         taggable.setTag(this.tag.toString());
      }
   }

   @Override
   public final Object process(SendScope scope, Continuation continuation) {
      return delegate.handle(scope, continuation);
   }
}
