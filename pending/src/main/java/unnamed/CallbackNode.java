/*
 * Modifier element that carries one NodeCallback. create wraps it in a new CallbackHolder. update
 * writes the current callback into an existing holder and, if that holder is attached, invokes the
 * callback with the holder's wrapper straight away.
 */
package unnamed;

final class CallbackNode extends ModifierElement {
   public final NodeCallback callback;

   public CallbackNode(NodeCallback callback) {
      this.callback = callback;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CallbackNode) {
            NodeCallback otherCallback = ((CallbackNode)other).callback;
            // Identity comparison, so two distinct callback objects never compare equal even when
            // their own equals would say so.
            if (this.callback == otherCallback) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals only while the callback's hashCode agrees with identity.
      return this.callback.hashCode();
   }

   @Override
   public final ModifierNode2 create() {
      return new CallbackHolder(this.callback);
   }

   @Override
   public final void update(ModifierNode2 node) {
      CallbackHolder holder = (CallbackHolder)node;
      holder.callback = this.callback;
      NodeCallback callback = this.callback;
      // deliver immediately when the node is already attached
      if (holder.isAttached()) {
         callback.invoke(holder.wrapper);
      }

   }
}
