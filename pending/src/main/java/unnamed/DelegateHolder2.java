/*
 * Wraps one PathBuilder so a single object can serve several interfaces: two callbacks append each
 * received PathNode to the builder, getSettings exposes it, and reset hands back a new wrapper
 * around a new builder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

public final class DelegateHolder2 implements SettingsBuilder, EventListener, Container, StateSource, TextSink {
   public final PathBuilder delegate;

   public DelegateHolder2(PathBuilder delegate) {
      this.delegate = delegate;
   }

   @Override
   public PathBuilder getSettings() {
      return this.delegate;
   }

   @Override
   public void onChanged(PathNode node) {
      this.delegate.addNode(node);
   }

   @Override
   public void handleResult(PathNode node) {
      this.delegate.addNode(node);
   }

   @Override
   public SettingsBuilder reset() {
      // The current wrapper and its nodes stay as they are; callers must continue with the
      // returned object.
      return new DelegateHolder2(new PathBuilder(0));
   }
}
