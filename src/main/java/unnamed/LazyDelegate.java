/*
 * The held value lives in Compose snapshot state, so reads from composition or layout are tracked
 * and recompute when the value is replaced.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Forwards every inset query to whichever WindowInsets the delegate state currently holds, so swapping
 * the held value changes results without rebuilding this object.
 */
public final class LazyDelegate implements WindowInsets {
   /**
    * There is no setter here; swapping happens by calling setValue on this state.
    */
   public final MutableState delegate;

   public LazyDelegate(WindowInsets initialDelegate) {
      // Under structural equality, assigning an insets object equal to the current one by equals
      // is not recorded as a change and triggers no invalidation.
      this.delegate = SnapshotStateKt.mutableStateOf(initialDelegate, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final int getBottom(Density $this$getBottom) {
      // Each query reads the state afresh, so the result always comes from the delegate held at
      // call time.
      return ((WindowInsets)this.delegate.getValue()).getBottom($this$getBottom);
   }

   @Override
   public final int getLeft(Density $this$getLeft, LayoutDirection layoutDirection) {
      return ((WindowInsets)this.delegate.getValue()).getLeft($this$getLeft, layoutDirection);
   }

   @Override
   public final int getRight(Density $this$getRight, LayoutDirection layoutDirection) {
      return ((WindowInsets)this.delegate.getValue()).getRight($this$getRight, layoutDirection);
   }

   @Override
   public final int getTop(Density $this$getTop) {
      return ((WindowInsets)this.delegate.getValue()).getTop($this$getTop);
   }
}
